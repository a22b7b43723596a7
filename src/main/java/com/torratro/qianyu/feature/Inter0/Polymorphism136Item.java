/*
 * Writes facts about the running process and device into small files, but only into files that
 * already exist. Each method builds one text value and overwrites one target file with it: the
 * process name under /sdcard/pid_N.txt, the screen width in inches under /sdcard/prefs_N.pf, an
 * hour/minute/second duration under birth_N, or a year-based date under birth. The methods share
 * no fields, so they can run in any order. The exception is that every birth-date method writes
 * the same relative file "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields or constructor logic, so every method is self-contained and reads its input from
 * the platform at call time.
 */
public class Polymorphism136Item {
    /**
     * Gets the process name from the platform API on newer releases or from procfs on older ones,
     * then overwrites /sdcard/pid_6666.txt with that name followed directly by 6666.
     */
    public void recordProcessName6666() {
        // Application.getProcessName only exists from API 28 (P), so older releases take the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check means this method never creates the file; if it is absent,
            // nothing is written.
            File pFile = new File("/sdcard/pid_" + 6666 + ".txt");
            if (pFile.exists()) {
                FileWriter w = null;
                try {
                    // FileWriter without an append flag truncates the file, so the append call
                    // below writes into an empty file and replaces any earlier content.
                    w = new FileWriter(pFile);
                    // No separator is added: a process name p yields the text p6666.
                    w.append(processName + 6666);
                    w.close();
                } catch (IOException e) {
                    // Write failures are only printed; the method still returns normally and the
                    // caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first one is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the line can still contain NULs; it
                // returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL to keep only the first argument. A null name
                // skips this step, and the concatenation below then writes "null6666".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_" + 6666 + ".txt");
                if (pFile.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(pFile);
                        w.append(processName + 6666);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the screen width in pixels by the horizontal density to get inches, then overwrites
     * /sdcard/prefs_9654.pf with that value followed by 9654.
     */
    public void recordScreenWidth9654() {
        // Resources.getSystem() gives system-wide metrics rather than those of any activity or
        // configuration context.
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives a float: 1080 px at 400 dpi gives 2.7.
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 9654 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                // This is string concatenation, not addition, so the digits join the decimal part:
                // 2.7 becomes "2.79654".
                w.append(width + "9654");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "1小时29分9秒" (1 h 29 min 9 s) and writes it followed by 5349, which equals that
     * duration in seconds: 3600 + 29·60 + 9 = 5349.
     */
    public void recordDuration5349() {
        String diff = new StringBuilder().append(1).append("小时").append(29).append("分").append(9).append("秒").toString();
        // A relative path like this resolves against the process working directory, not the app's
        // private storage.
        File pFile = new File("birth_" + 5349 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                // The file ends up holding "1小时29分9秒5349".
                w.append(diff + 5349);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 12 min 52 s is 12·60 + 52 = 772 seconds, the same number used in the file name and the
     * suffix.
     */
    public void recordDuration772() {
        String diff = new StringBuilder().append(12).append("分").append(52).append("秒").toString();
        File pFile = new File("birth_" + 772 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 772);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6231 from the current four-digit year, appends "-01-01", then 6231, and overwrites
     * the shared file "birth".
     */
    public void recordBirthDate6231() {
        Date now = new Date();
        // The formatter uses the default locale and time zone, so the year can differ near New
        // Year depending on device settings.
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy");
        String year = dFormat.format(now);
        // The result is negative for any year before 6231, so the written text starts with a minus
        // sign.
        int len = Integer.valueOf(year) - 6231;
        StringBuilder sb = new StringBuilder();
        sb.append("" + len);
        sb.append("-01-01");
        // This is the same relative file that every other birth-date method here also overwrites.
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                // For a year Y, the text is (Y−6231)-01-016231, with the 6231 placed right after
                // the day digits.
                w.append(sb.toString() +6231+ "");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 46 min 25 s is 46·60 + 25 = 2785 seconds, which matches the file-name number.
     */
    public void recordDuration2785() {
        String diff = new StringBuilder().append(46).append("分").append(25).append("秒").toString();
        File pFile = new File("birth_" + 2785 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 2785);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as recordProcessName6666 but targets /sdcard/pid_1352.txt and uses
     * the suffix 1352.
     */
    public void recordProcessName1352() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_" + 1352 + ".txt");
            if (pFile.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(pFile);
                    w.append(processName + 1352);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_" + 1352 + ".txt");
                if (pFile.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(pFile);
                        w.append(processName + 1352);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 9 min 23 s is 9·60 + 23 = 563 seconds.
     */
    public void recordDuration563() {
        String diff = new StringBuilder().append(9).append("分").append(23).append("秒").toString();
        File pFile = new File("birth_" + 563 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 563);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as recordScreenWidth9654; it writes the value followed by 9509 into
     * /sdcard/prefs_9509.pf.
     */
    public void recordScreenWidth9509() {
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 9509 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(width + "9509");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix "538" is only three digits, so 2.7 is written as "2.7538".
     */
    public void recordScreenWidth538() {
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 538 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(width + "538");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The current year minus 3261 is negative for any year before 3261, and the text is written to
     * the shared "birth" file.
     */
    public void recordBirthDate3261() {
        Date now = new Date();
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy");
        String year = dFormat.format(now);
        int len = Integer.valueOf(year) - 3261;
        StringBuilder sb = new StringBuilder();
        sb.append("" + len);
        sb.append("-01-01");
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(sb.toString() +3261+ "");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 49 min 57 s is 3600 + 2940 + 57 = 6597 seconds.
     */
    public void recordDuration6597() {
        String diff = new StringBuilder().append(1).append("小时").append(49).append("分").append(57).append("秒").toString();
        File pFile = new File("birth_" + 6597 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 6597);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same procfs/API split as recordProcessName6666, targeting /sdcard/pid_4567.txt.
     */
    public void recordProcessName4567() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_" + 4567 + ".txt");
            if (pFile.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(pFile);
                    w.append(processName + 4567);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_" + 4567 + ".txt");
                if (pFile.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(pFile);
                        w.append(processName + 4567);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the larger offsets, current year minus 1553 is positive, so this writes a plain year
     * such as (Y−1553)-01-011553.
     */
    public void recordBirthDate1553() {
        Date now = new Date();
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy");
        String year = dFormat.format(now);
        int len = Integer.valueOf(year) - 1553;
        StringBuilder sb = new StringBuilder();
        sb.append("" + len);
        sb.append("-01-01");
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(sb.toString() +1553+ "");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 4386 into /sdcard/prefs_4386.pf, and only if that
     * file exists.
     */
    public void recordScreenWidth4386() {
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 4386 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(width + "4386");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 9151 is negative, and it overwrites whatever any earlier birth-date call
     * left in "birth".
     */
    public void recordBirthDate9151() {
        Date now = new Date();
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy");
        String year = dFormat.format(now);
        int len = Integer.valueOf(year) - 9151;
        StringBuilder sb = new StringBuilder();
        sb.append("" + len);
        sb.append("-01-01");
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(sb.toString() +9151+ "");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 35 min 23 s is 35·60 + 23 = 2123 seconds.
     */
    public void recordDuration2123() {
        String diff = new StringBuilder().append(35).append("分").append(23).append("秒").toString();
        File pFile = new File("birth_" + 2123 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 2123);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 1328 is positive, and this call also overwrites the shared "birth" file.
     */
    public void recordBirthDate1328() {
        Date now = new Date();
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy");
        String year = dFormat.format(now);
        int len = Integer.valueOf(year) - 1328;
        StringBuilder sb = new StringBuilder();
        sb.append("" + len);
        sb.append("-01-01");
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(sb.toString() +1328+ "");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_2373.txt; if that file is missing, neither branch writes anything.
     */
    public void recordProcessName2373() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_" + 2373 + ".txt");
            if (pFile.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(pFile);
                    w.append(processName + 2373);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_" + 2373 + ".txt");
                if (pFile.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(pFile);
                        w.append(processName + 2373);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 17 min 19 s is 7200 + 1020 + 19 = 8239 seconds.
     */
    public void recordDuration8239() {
        String diff = new StringBuilder().append(2).append("小时").append(17).append("分").append(19).append("秒").toString();
        File pFile = new File("birth_" + 8239 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 8239);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
