/*
 * Holds a set of independent methods, each of which overwrites one already-existing file with a
 * derived value plus a method-specific number. The sources are the system display's width in
 * inches, the current year shifted by a constant, a fixed time of day in hour, minute and second
 * characters, or the process name from Application or /proc. If the target is missing, nothing is
 * written; IO errors are printed and not rethrown. No fields are kept, so calls are independent,
 * except that the year methods all overwrite the same relative file birth.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Closure132Comp {
    /**
     * Width in inches from system display metrics, written to prefs_7684.pf.
     */
    public void keepDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7684.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 1080 pixels at 400 dpi give 2.7, written as 2.77684.
                fw.append(l + "" + 7684);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3204 as January 1st, with 3204 joined on.
     */
    public void keepBirthYear() {
        String dateString = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(dateString);
        // Year 4000 gives 796.
        int temp = year - 3204;
        dateString = temp + "";

        dateString = dateString + "-01-01";

        File dir = new File("birth");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // Writes 796-01-013204 to birth, replacing whatever another year method left
                // there.
                fw.append(dateString + 3204);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with 8411 joined on.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File dir = new File("/sdcard/prefs_8411.pf");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // 720 pixels at 320 dpi give 2.25, written as 2.258411.
                fw.append(l + "" + 8411);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed time text with 4258 appended, written to birth_4258.
     */
    public void writeClockTime() {
        int hour = 1;
        int minute = 10;
        int second = 58;


        // Gives 1小时10分58秒; the values are constants, not a clock reading.
        String dateString = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_4258");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);

                // Writes 1小时10分58秒4258.
                fw.append(dateString + 4258);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3310 as January 1st.
     */
    public void saveBirthYearStart() {
        String dateString = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(dateString);
        // Year 4000 gives 690.
        int temp = year - 3310;
        dateString = temp + "";

        dateString = dateString + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes 690-01-013310; the empty string adds nothing.
                fw.append(dateString + "" + 3310);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads /proc/<pid>/cmdline and writes it with 1532 appended.
     */
    public void storeProcessName() {
        // Chooses the Application API from API 28 and the /proc fallback before it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1532.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1532);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so one read returns every NUL-separated argument
                // together.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1532.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name from an empty cmdline is written as null1532.
                        fw.append(processName + 1532);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc, so the output file is left untouched
                // when the name cannot be read.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, written to birth_1276.
     */
    public void writeTimeSpan() {
        int minute = 21;
        int second = 16;


        String dateString = minute + "分" + second + "秒";

        File file = new File("birth_1276");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);

                // Writes 21分16秒1276.
                fw.append(dateString + 1276);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2223 as January 1st.
     */
    public void recordBirthYear() {
        String dateString = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(dateString);
        // Year 4000 gives 1777, so the year part here has four digits, while other constants give
        // three or a minus sign.
        int temp = year - 2223;
        dateString = temp + "";

        dateString = dateString + "-01-01";

        File dir = new File("birth");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // Writes 1777-01-012223.
                fw.append(dateString + 2223);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_1550.txt with 1550 appended.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1550.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1550);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the later NUL-separated arguments would be written too.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1550.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name followed by 1550.
                        fw.append(processName + 1550);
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
     * Same lookup targeting pid_1666.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1666.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1666);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Opens the cmdline entry of the calling process only.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1666.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Overwrites pid_1666.txt with the name followed by 1666.
                        fw.append(processName + 1666);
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
     * Width in inches written to prefs_8912.pf.
     */
    public void cacheScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File dir = new File("/sdcard/prefs_8912.pf");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // 1440 pixels at 480 dpi print as 3.0, giving 3.08912.
                fw.append(l + "" + 8912);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_4125.pf.
     */
    public void persistDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File dir = new File("/sdcard/prefs_4125.pf");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // 1080 pixels at 400 dpi give 2.74125.
                fw.append(l + "" + 4125);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, not a density, written with 2560 joined on.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2560.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 720 pixels at 320 dpi give 2.252560.
                fw.append(l + "" + 2560);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the numeric id, to pid_3919.txt.
     */
    public void recordProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3919.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 3919);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // The pid only locates the /proc entry and is not written.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3919.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name followed by 3919.
                        fw.append(processName + 3919);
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
     * Width in inches written to prefs_6531.pf.
     */
    public void recordScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6531.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes 2.76531 for 1080 pixels at 400 dpi.
                fw.append(l + "" + 6531);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_6753.pf.
     */
    public void storeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File dir = new File("/sdcard/prefs_6753.pf");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // The unary plus leaves 6753 unchanged, so 2.7 becomes 2.76753.
                fw.append(l + "" + +6753);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_7716.txt.
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7716.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 7716);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result means an empty cmdline, and it skips the NUL search.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7716.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name followed by 7716, for example com.example.app7716.
                        fw.append(processName + 7716);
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
     * Current year minus 2038 as January 1st, with 2038 joined on.
     */
    public void writeBirthYear() {
        String dateString = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(dateString);
        // Year 4000 gives 1962; year 2038 itself gives 0, and earlier years give a negative value.
        int temp = year - 2038;
        dateString = temp + "";

        dateString = dateString + "-01-01";

        File dir = new File("birth");

        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // Writes 1962-01-012038 to birth for year 4000.
                fw.append(dateString + 2038);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_3718.txt.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3718.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 3718);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {

                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no line break, so this single read returns all NUL-separated
                // arguments.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3718.txt");

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name followed by 3718.
                        fw.append(processName + 3718);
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
     * Width in inches written to prefs_2846.pf.
     */
    public void saveDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float l = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2846.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes 2.72846 for 1080 pixels at 400 dpi.
                fw.append(l + "" + 2846);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
}
