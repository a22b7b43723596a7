/*
 * Writes device and process details into fixed files, but only into files that already exist:
 * screen width in inches to /sdcard/prefs_*.pf, the current process name to /sdcard/pid_*.txt, a
 * year-offset date string to the relative file birth, and fixed hour/minute/second strings to
 * relative birth_* files. The class has no fields, and each public method runs on its own,
 * building its text and appending a numeric suffix. That suffix repeats the number in the file
 * name, the years subtracted, or the duration in seconds. Several methods write the same birth
 * file, so whichever runs last sets its content. IOExceptions are printed and swallowed rather
 * than thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; the methods share nothing but the files they write to, so call order matters only
 * for files that several methods target.
 */
public class Dependency53Proto {

    /**
     * Computes the physical screen width in inches and writes it to /sdcard/prefs_5412.pf, but
     * only if that file already exists; nothing is created.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px / 420.0 dpi
        // gives about 2.5714285. A zero xdpi yields Infinity rather than an exception.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_5412.pf");
        // A missing file stays missing. FileWriter(File) without an append flag truncates, so the
        // existing content is replaced rather than extended, despite the call to append.
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                // The float's text is followed directly by the suffix, so 2.5714285 becomes
                // 2.57142855412. A reader must know the suffix length to split the two.
                fileWriter.append(width + "5412");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string for the current year minus 4927 and overwrites the
     * relative file birth with it, if that file exists.
     */
    public void writeBirthYearStart() {
        // SimpleDateFormat("yyyy") renders the year in the default time zone, and Integer.valueOf
        // parses that text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Because + is evaluated left to right, the int subtraction happens before any
        // concatenation, and the empty string then switches to text. While the current year is
        // below 4927, the difference is negative and the text starts with a minus sign.
        String time = year - 4927 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                // The suffix repeats the subtracted amount, giving text shaped like
                // <year−4927>-01-014927.
                fileWriter.append(time + "4927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_2558.txt if that file exists, and chooses how
     * to get the name by API level.
     */
    public void writeProcessNameC() {
        // Application.getProcessName exists only from API 28 (P); older releases read the name
        // from /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fw = new File("/sdcard/pid_2558.txt");
            if (fw.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fw);
                    // A null name would be concatenated as the text null, giving null2558.
                    fileWriter.append(processName + "2558");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command-line arguments separated by NUL
                // bytes, with the process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine stops only at a line break or end of file, so it returns all
                // NUL-separated arguments as one string, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; a
                    // name with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写
                File fw = new File("/sdcard/pid_2558.txt");
                // The same existence-gated overwrite as in the P branch, so both branches write
                // the same format.
                if (fw.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fw);
                        fileWriter.append(processName + "2558");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to read /proc; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStart with 6899 as both offset and suffix, writing the same
     * birth file.
     */
    public void writeBirthYearStart3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 6899 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "6899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameC, targeting /sdcard/pid_5629.txt
     * with suffix 5629.
     */
    public void writeProcessNameD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fw = new File("/sdcard/pid_5629.txt");
            if (fw.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fw);
                    fileWriter.append(processName + "5629");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写
                File fw = new File("/sdcard/pid_5629.txt");
                if (fw.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fw);
                        fileWriter.append(processName + "5629");
                        fileWriter.close();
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
     * With 674 as the offset, any current year above 674 gives a positive year, so unlike the
     * larger offsets this text has no leading minus sign.
     */
    public void writeBirthYearStart4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 674 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9034; this overwrites the same birth file as the other variants.
     */
    public void writeBirthYearStart5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 9034 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "9034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration in Chinese hour/minute/second units, 1小时51分10秒, to the relative file
     * birth_6670 if it exists.
     */
    public void writeElapsedTimeLong() {
        // The int literals concatenate as text. The file number and suffix equal the duration in
        // seconds: 1·3600 + 51·60 + 10 = 6670.
        String time = 1 + "小时" + 51 + "分" + 10 + "秒";
        //写
        File fw = new File("birth_6670");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "6670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as writeDisplayDensity, to /sdcard/prefs_5839.pf with suffix 5839.
     */
    public void writeDisplayDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_5839.pf");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(width + "5839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width again, to /sdcard/prefs_8194.pf with suffix 8194.
     */
    public void writeDisplayDensity6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_8194.pf");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(width + "8194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration with no hour part, 11分16秒; 11·60 + 16 = 676 gives both the file name and the
     * suffix.
     */
    public void writeElapsedTimeTenths() {
        String time = 11 + "分" + 16 + "秒";
        //写
        File fw = new File("birth_676");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4417, written to the shared birth file.
     */
    public void writeBirthYearStart6() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 4417 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "4417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1090.txt, using the API-level branch described in
     * writeProcessNameC.
     */
    public void writeProcessNameA() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fw = new File("/sdcard/pid_1090.txt");
            if (fw.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fw);
                    fileWriter.append(processName + "1090");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写
                File fw = new File("/sdcard/pid_1090.txt");
                if (fw.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fw);
                        fileWriter.append(processName + "1090");
                        fileWriter.close();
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
     * A zero-second part is still written: 3 + "分" + 0 + "秒" yields 3分0秒, and 3·60 = 180 is the
     * suffix.
     */
    public void writeElapsedTimeShort() {
        String time = 3 + "分" + 0 + "秒";
        //写
        File fw = new File("birth_180");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7807; this also replaces whatever an earlier call wrote to birth.
     */
    public void writeBirthYearStart2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 7807 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "7807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_4705.txt with suffix 4705.
     */
    public void writeProcessNameB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fw = new File("/sdcard/pid_4705.txt");
            if (fw.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fw);
                    fileWriter.append(processName + "4705");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写
                File fw = new File("/sdcard/pid_4705.txt");
                if (fw.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fw);
                        fileWriter.append(processName + "4705");
                        fileWriter.close();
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
     * Screen width to /sdcard/prefs_8686.pf with suffix 8686.
     */
    public void writeDisplayDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_8686.pf");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(width + "8686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9·60 + 49 = 589 seconds, which matches the file name birth_589 and the suffix.
     */
    public void writeElapsedTimeMedium() {
        String time = 9 + "分" + 49 + "秒";
        //写
        File fw = new File("birth_589");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width to /sdcard/prefs_188.pf with suffix 188.
     */
    public void writeDisplayDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_188.pf");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(width + "188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width to /sdcard/prefs_6132.pf with suffix 6132.
     */
    public void writeDisplayDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_6132.pf");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(width + "6132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
