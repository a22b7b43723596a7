/*
 * Writes small derived values into files: the screen width in inches, a date string built from the
 * current year minus an offset, a fixed hour/minute/second text, and the current process name.
 * Each public method stands alone, with no shared fields and no required call order. Every method
 * writes only when its target file already exists, so nothing is ever created. Each opens a
 * FileWriter in overwrite mode, leaving the file holding just the new value plus a numeric suffix
 * fixed in that method. IOExceptions are caught and printed to standard error, not thrown.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state; its methods fall into four kinds (width, birth-date, duration and process-name
 * writers) that differ only in target file, suffix and constant.
 */
public class Parallelism127Model {

    /**
     * Computes the physical screen width in inches from the system display metrics and stores it
     * in /sdcard/prefs_6707.pf, but only if that file is already present.
     */
    public void writeWidthPrefs0() {
        // Resources.getSystem() needs no Context, so this method can run from any instance of the
        // class.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        // An int divided by a float is float division: 1080 px at an xdpi of 420 gives about
        // 2.5714285 inches; an xdpi of 0 would give Infinity rather than an exception.
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_6707.pf");
        // A missing file stays missing; this check is what keeps the method from creating it.
        if (pfFile.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old content is truncated and
                // the append() below writes into the emptied file.
                FileWriter fw = new FileWriter(pfFile);
                // Float text and suffix are joined with no separator, e.g. 2.5714285 becomes
                // "2.57142856707", so the suffix can only be split off by its known length.
                fw.append(width_inch +"6707");
                // close() flushes what append() buffered; without it the file could be left empty.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a January 1 date string from the current year minus 8169 and writes it to the
     * relative file "birth", which resolves against the process working directory, if that file
     * exists.
     */
    public void writeBirthDate1() {
            // SimpleDateFormat here uses the default locale and time zone, so the year is the
            // local calendar year.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            // For a year of 2000 this gives 2000 - 8169 = -6169, so birthDate is "-6169-01-01" and
            // the line written becomes "-6169-01-018169".
            String birthDate = ((Integer.valueOf(nowDate) - 8169) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"8169");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Writes a fixed duration of 1 hour 46 minutes 31 seconds, using the Chinese unit words for
     * hour, minute and second, into the relative file "birth_6391" when it exists.
     */
    public void writeDuration10() {
        // The leading "" makes every + a string concatenation, so the ints are never summed: the
        // result is "1小时46分31秒".
        String result = "" + 1 + "小时" + 46 + "分" + 31 + "秒";
        File pfFile = new File("birth_6391");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                // The suffix follows the last unit word directly, giving "1小时46分31秒6391".
                fw.append(result +"6391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "1113" into /sdcard/pid_1113.txt when that file exists.
     * The name comes from the framework on API 28 and above and from procfs below it.
     */
    public void writeProcessName11() {
        // Build.VERSION_CODES.P is API 28, the first level that has the static
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_1113.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"1113");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, the
                // first being the name the process runs under.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at line breaks, not at NUL, so the whole argument block
                // can come back as one string; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, e.g. "com.example.app\0\0" becomes "com.example.app"; a
                // null name skips this and is later written as the text "null1113".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and exists() check as the API 28 branch, so both branches produce the
                // same line for the same name.
                File pfFile = new File("/sdcard/pid_1113.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"1113");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline, such as FileNotFoundException, ends here, and
                // then nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthDate1 with offset 3627; both write the shared file "birth", so
     * calling them in sequence leaves only the later value.
     */
    public void writeBirthDate12() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            // For a year of 2000: 2000 - 3627 = -1627, so the line is "-1627-01-013627".
            String birthDate = ((Integer.valueOf(nowDate) - 3627) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"3627");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Writes the process name plus "9821" into /sdcard/pid_9821.txt when that file exists.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same version split as writeProcessName11.
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_9821.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"9821");
                    fw.close();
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
                // Trimming at the first NUL keeps only the name; a null from readLine passes
                // through untouched and is written as "null9821".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_9821.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"9821");
                        fw.close();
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
     * Process-name writer for /sdcard/pid_8249.txt with suffix "8249"; either branch targets the
     * same file.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_8249.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"8249");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the reader can throw FileNotFoundException, which the outer catch of
                // this branch handles, skipping the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_8249.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"8249");
                        fw.close();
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
     * Same width computation as writeWidthPrefs0, stored in /sdcard/prefs_7769.pf with suffix
     * "7769".
     */
    public void writeWidthPrefs15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        // widthPixels follows the current rotation, so landscape gives the longer side: 2400 px at
        // 400 xdpi gives 6.0, written as "6.07769".
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_7769.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(width_inch +"7769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1497.txt with suffix "1497".
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_1497.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"1497");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the file check, so the cmdline handle is released
                // whether or not the target exists.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_1497.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"1497");
                        fw.close();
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
     * Writes the fixed text "2小时27分30秒" followed by "8850" into the relative file "birth_8850"
     * when it exists.
     */
    public void writeDuration17() {
        String result = "" + 2 + "小时" + 27 + "分" + 30 + "秒";
        File pfFile = new File("birth_8850");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(result +"8850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4903.txt with suffix "4903".
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_4903.txt");
            if (pfFile.exists()) {
                try {
                    // This FileWriter replaces any earlier content, so the file holds one name per
                    // call, never a history.
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"4903");
                    fw.close();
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
                File pfFile = new File("/sdcard/pid_4903.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"4903");
                        fw.close();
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
     * Birth-date writer with offset 3039, again targeting the shared relative file "birth".
     */
    public void writeBirthDate19() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            // A year of 2000 gives -1039, written as "-1039-01-013039".
            String birthDate = ((Integer.valueOf(nowDate) - 3039) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"3039");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Birth-date writer with offset 2081; for a year of 2000 it writes "-81-01-012081", since
     * int-to-string conversion adds no zero padding.
     */
    public void writeBirthDate2() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            String birthDate = ((Integer.valueOf(nowDate) - 2081) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"2081");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Offset 1504: a year of 2000 gives 496, written as "496-01-011504"; unlike the larger offsets
     * in this class, this one stays positive.
     */
    public void writeBirthDate3() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            String birthDate = ((Integer.valueOf(nowDate) - 1504) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"1504");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Width writer for /sdcard/prefs_8731.pf with suffix "8731"; as in writeWidthPrefs0, the file
     * must already exist.
     */
    public void writeWidthPrefs4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float desity = dm.xdpi;
        // Each call reads the metrics afresh, so the value reflects the display at call time.
        float width_inch = width / desity;
        File pfFile = new File("/sdcard/prefs_8731.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(width_inch +"8731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6695.txt with suffix "6695".
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance is needed here.
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_6695.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"6695");
                    fw.close();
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
                File pfFile = new File("/sdcard/pid_6695.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"6695");
                        fw.close();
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
     * Process-name writer for /sdcard/pid_9035.txt with suffix "9035".
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_9035.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"9035");
                    fw.close();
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
                // indexOf runs twice on the same unchanged string and returns the same index both
                // times, so the cut is at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_9035.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"9035");
                        fw.close();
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
     * Offset 1720: a year of 2000 gives 280, written as "280-01-011720".
     */
    public void writeBirthDate7() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            String birthDate = ((Integer.valueOf(nowDate) - 1720) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"1720");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Offset 4149: a year of 2000 gives -2149 and the line "-2149-01-014149".
     */
    public void writeBirthDate8() {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            Date date = new Date();
            String nowDate = formatter.format(date);
            String birthDate = ((Integer.valueOf(nowDate) - 4149) + "") + "-01-01";
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(birthDate +"4149");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    /**
     * Process-name writer for /sdcard/pid_9345.txt with suffix "9345". Like the other such
     * methods, it creates nothing and reports I/O failures only through printStackTrace.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_9345.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(processName +"9345");
                    fw.close();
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
                File pfFile = new File("/sdcard/pid_9345.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(processName +"9345");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
