/*
 * Writes fixed or freshly read values, each followed by a numeric tag, into files that must
 * already exist. Some methods subtract a constant from the current year and write the result to
 * "birth". Some write constant hour/minute/second text to "birth_<n>". Some write the screen width
 * in inches to "/sdcard/prefs_<n>.pf" and some write the process name to "/sdcard/pid_<n>.txt".
 * Each write truncates its target, so among methods sharing a path, such as all birth-year methods
 * sharing "birth", the last call wins. Nothing is returned, and I/O failures are printed and then
 * ignored.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Declares no fields. Every method reads what it needs at call time, and the files are the only
 * state that persists between calls.
 */
public class Logging65Status {

    /**
     * Divides the display's pixel width by its horizontal density to get inches, then writes that
     * value, tagged 4168, to "/sdcard/prefs_4168.pf".
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast to float must come before the division: 720 / 320 would truncate to 2 in int
        // arithmetic, but in float it is 2.25.
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 4168 + ".pf");
        // The file is never created. If it is missing, the method returns without touching
        // storage.
        if (file.exists()) {
            try {
                // This constructor opens the file for overwrite, so the previous contents are
                // discarded before the append.
                FileWriter fileWriter = new FileWriter(file);
                // The float renders as decimal text and the tag follows directly: 2.25 becomes
                // "2.254168".
                fileWriter.append(screenInches + "4168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9400 from the four-digit current year and writes a first-of-January string
     * followed by 9400.
     */
    public void writeBirthYear() {
        // The year comes from formatting now with "yyyy" in the default time zone, then parsing
        // the result as an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 9400;

        // With a year of 2000 this is 2000 - 9400 = -7400, so the text is "-7400-01-01".
        String birthday = (year - age) + "-01-01";

        // The relative name resolves against the working directory. Every birth-year method in
        // this class uses it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The int joins without a separator, giving "-7400-01-019400". Since the file is
                // truncated on open, only this record remains.
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed to standard error and not rethrown.
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 4667. For a year of 2000 it writes "-2667-01-014667", replacing any record left by
     * writeBirthYear.
     */
    public void writeBirthYearAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 4667;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width calculation, tagged 1373. A 2.25-inch width is written as "2.251373".
     */
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 1373 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "1373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 9711, targeting "/sdcard/prefs_9711.pf" only when it already exists.
     */
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 9711 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "9711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 1960, smaller than a current four-digit year, so the result is positive. For a year of
     * 2000 it is 40, written as "40-01-011960" without zero padding.
     */
    public void writeBirthYearB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 1960;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 5375. An xdpi of zero would make the float division give Infinity, written as
     * "Infinity5375".
     */
    public void writeScreenWidthD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 5375 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "5375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the running process's name, tagged 4503, choosing the lookup by API level.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28 (P), so lower levels must take the
        // procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The same path is used in the fallback branch, so readers see one format regardless
            // of release.
            File file = new File("/sdcard/pid_" + 4503 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4503");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The PID identifies this process's entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                // cmdline lists the arguments joined by NUL bytes and has no trailing newline, so
                // one readLine call returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before writing, so the procfs file is not held open during
                // the write.
                reader.close();
                // Cuts at the first NUL to keep only argv[0], so "name\0x" becomes "name". Both
                // conditions prevent a call on null and a substring with index -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 4503 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, processName is still null and the record is
                        // "null4503".
                        fileWriter.append(processName + "4503");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading cmdline. The inner handler only covers the
                // write.
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 1772. For a year of 2000 the result is 228, so the record is "228-01-011772".
     */
    public void writeBirthYearC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 1772;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant tagged 5513. Its behaviour matches writeProcessName apart from path and
     * tag.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5513 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5513");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 5513 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5513");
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
     * Writes constant text for 1 hour, 58 minutes and 14 seconds in Chinese units (小时 hour, 分
     * minute, 秒 second), not a measured uptime.
     */
    public void writeUptime() {
        // The leading int joins a String, so the whole expression is text: "1小时58分14秒".
        String uptime = 1 + "小时" +
                58 + "分" +
                14 + "秒";

        // The target is "birth_7094", relative to the working directory, and it is written only if
        // it exists.
        File file = new File("birth_" + 7094);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The record is "1小时58分14秒7094".
                fileWriter.append(uptime+7094);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 8230, so a width of 2.25 is stored as "2.258230".
     */
    public void writeScreenWidthE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 8230 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "8230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant tagged 3064. On API 28+ the platform name is written unchanged, with no
     * NUL trimming.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3064 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3064");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3064 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3064");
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
     * Uses 4654. For a year of 2000 this gives -2654, written as "-2654-01-014654".
     */
    public void writeBirthYearD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 4654;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 3526, targeting "/sdcard/prefs_3526.pf".
     */
    public void writeScreenWidthF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 3526 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "3526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 481. For a year of 2000 the difference is 1519, so the record is "1519-01-01481".
     */
    public void writeBirthYearE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 481;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 2447. The value is computed even when the file is absent and then discarded.
     */
    public void writeScreenWidthG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 2447 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "2447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant tagged 7746, with the same fallback and null handling as
     * writeProcessName.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7746 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7746");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 7746 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7746");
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
     * Process-name variant tagged 3119. On the procfs branch a read failure skips the write
     * entirely.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3119 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3119");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3119 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3119");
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
     * Unlike the other time writers, this text has no hour part: "40分8秒" means 40 minutes and 8
     * seconds.
     */
    public void writeUptimeAlt() {
        String uptime = 40 + "分" +
                8 + "秒";

        // The target is "birth_2408", written only if it already exists.
        File file = new File("birth_" + 2408);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The record is "40分8秒2408", with the tag appended directly after the text.
                fileWriter.append(uptime+2408);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
