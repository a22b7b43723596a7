/*
 * Writes marker strings into files that already exist, each made of a computed or constant value
 * followed by the method's numeric suffix. The values come from four sources: literal durations,
 * the current year minus a constant, screen width in inches from the system display metrics, or
 * the process name. The process name is read either from the framework or from /proc, depending on
 * API level. Every method checks File.exists() before writing, opens a truncating FileWriter, and
 * prints any IOException instead of throwing. No state is shared between methods except the files
 * on disk. The two year methods both overwrite the relative file "birth".
 */
package com.torratro.qianyu.feature.V312;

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
 * The class is stateless: it declares no fields and no constructor, so calls neither depend on nor
 * affect each other except through the files they write.
 */
public class Instance102Effect {
    /**
     * Writes the constant text "2小时28分49秒8929" to the relative file birth_8929 in the working
     * directory, replacing its previous content.
     */
    public void writeTimeBirth8929() {
        String time = 2 + "小时" + 28 + "分" + 49 + "秒";
        File file = new File("birth_8929");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "8929").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28, it reads the name from /proc and writes it plus "8029".
     */
    public void writeProcessPid8029() {
        // Build.VERSION_CODES.P is API 28; at or above it the framework returns the name directly
        // and /proc is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8029.txt");
            if (file.exists()) {
                try {
                    // Because FileWriter is opened without the append flag, the file afterwards
                    // holds only the process name followed by "8029".
                    new FileWriter(file).append(processName + "8029").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline, which cmdline lacks, so this returns every
                // NUL-separated argument at once, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps argv[0] only; "svc:bg\0-x\0" becomes "svc:bg".
                // If no NUL is present, the line is used as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8029.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8029").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read. The write is never
                // attempted, and the method ends after printing the trace.
                e.printStackTrace();
            }

        }
    }


    /**
     * Same two-path process-name flow as writeProcessPid8029, writing the name plus "3018" to
     * /sdcard/pid_3018.txt.
     */
    public void writeProcessPid3018() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3018.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3018").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result here passes through the guard below and is written as "null3018"
                // by string concatenation.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3018.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3018").close();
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
     * Process-name flow for /sdcard/pid_7700.txt with the suffix "7700". The output file must
     * exist beforehand.
     */
    public void writeProcessPid7700() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7700.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7700").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7700.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7700").close();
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
     * Process-name flow for /sdcard/pid_7390.txt with the suffix "7390".
     */
    public void writeProcessPid7390() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7390.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7390").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7390.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7390").close();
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
     * Writes "2小时3分56秒7436". The minutes value is not zero-padded, because the int 3 converts to
     * the single character "3".
     */
    public void writeTimeBirth7436() {
        String time = 2 + "小时" + 3 + "分" + 56 + "秒";
        File file = new File("birth_7436");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "7436").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "4分25秒265" to birth_265. The three-digit suffix follows directly after 秒 with no
     * separator.
     */
    public void writeTimeBirth265() {
        String time = 4 + "分" + 25 + "秒";
        File file = new File("birth_265");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Converts the system display width from pixels to inches and writes it plus "7106" to
     * /sdcard/prefs_7106.pf. For example, 720 pixels at an xdpi of 320 gives 2.25, written as
     * "2.257106".
     */
    public void writeScreenPrefs7106() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies the system-wide metrics rather than any Activity's, and
        // the int-by-float division keeps the fractional inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7106.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "7106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "33分4秒1984" to birth_1984 when that file exists.
     */
    public void writeTimeBirth1984() {
        String time = 33 + "分" + 4 + "秒";
        File file = new File("birth_1984");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "1984").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name flow for /sdcard/pid_4638.txt with the suffix "4638".
     */
    public void writeProcessPid4638() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4638.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4638").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4638.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4638").close();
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
     * Writes the width in inches plus "8178" to /sdcard/prefs_8178.pf. A zero xdpi would produce
     * "Infinity8178" or "NaN8178" instead of an exception.
     */
    public void writeScreenPrefs8178() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8178.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "8178").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "4013" to /sdcard/prefs_4013.pf.
     */
    public void writeScreenPrefs4013() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4013.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "4013").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name flow for /sdcard/pid_894.txt with the three-digit suffix "894".
     */
    public void writeProcessPid894() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_894.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "894").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_894.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "894").close();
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
     * Writes the current year minus 4863 in the form "N-01-01" plus "4863". For any current year
     * below 4863, N is negative.
     */
    public void writeYearBirth4863() {
        int yearCurrent = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the result is Y-4863. Y=2063, for example, gives -2800, so the text
        // becomes "-2800-01-01" followed by "4863".
        int yearBirth = yearCurrent - 4863;
        String time = yearBirth + "-01-01";
        // "birth" is also the target of writeYearBirth8172, so a later call to that method
        // replaces this text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "4863").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name flow for /sdcard/pid_390.txt with the suffix "390".
     */
    public void writeProcessPid390() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_390.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "390").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_390.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "390").close();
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
     * Subtracts 8172 from the current year, so the prefix is negative for any current year below
     * 8172. The result is written with "8172" into the shared "birth" file.
     */
    public void writeYearBirth8172() {
        int yearCurrent = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearBirth = yearCurrent - 8172;
        String time = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "8172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "3484" to /sdcard/prefs_3484.pf.
     */
    public void writeScreenPrefs3484() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3484.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3484").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "5312" to /sdcard/prefs_5312.pf.
     */
    public void writeScreenPrefs5312() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5312.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "5312").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时53分37秒6817" to birth_6817 if present.
     */
    public void writeTimeBirth6817() {
        String time = 1 + "小时" + 53 + "分" + 37 + "秒";
        File file = new File("birth_6817");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "6817").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "17分33秒1053" to birth_1053. As in every method here, the file must already exist and
     * any IOException is only printed.
     */
    public void writeTimeBirth1053() {
        String time = 17 + "分" + 33 + "秒";
        File file = new File("birth_1053");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "1053").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
