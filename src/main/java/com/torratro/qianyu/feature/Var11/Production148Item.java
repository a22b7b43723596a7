package com.torratro.qianyu.feature.Var11;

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
 * Each method is independent and keeps no state. The number in its name also appears in the file
 * it targets and in the text it writes, so change both together.
 */
public class Production148Item {
    /**
     * Writes the screen width in inches, but only when the target file already exists; no file is
     * ever created.
     */
    public void writeScreenRatio2143() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives inches as a float, e.g. 1080 / 400.0 = 2.7.
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 2143 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                // FileWriter without the append flag truncates the file first, so this call leaves
                // only the new text. A width of 2.7 comes out as "2.72143", with no separator.
                prefsFile.append(screen + "2143");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration string whose hours, minutes and seconds are constants; no clock is read.
     */
    public void writeUptimeHms9589() {
        String hms = 2 + "小时" + 39 + "分" + 49 + "秒";
        // This is a relative path, resolved against the process working directory.
        File uptimeFile = new File("birth_9589");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                // Produces "2小时39分49秒9589"; the suffix runs straight on after 秒.
                txtFile.append(hms + 9589);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the difference between the formatted current year and 1988, shaped like a date, into
     * the shared "birth" file.
     */
    public void writeBirthYearSince1988() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 2000 gives "12", so the written text is "12-01-011988".
        String age = "" + (currentYear - 1988);
        String birth = age + "-01-01";
        // Every writeBirthYearSince method in this class and in Production173Item uses this same
        // file and truncates it. Only the last one called leaves its text.
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            FileWriter birthFile = null;
            try {
                birthFile = new FileWriter(txtFile);
                birthFile.append(birth + 1988);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, the name is fetched.
     */
    public void writePidCmdline3723() {
        FileWriter pidFile = null;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidLocalFile = new File("/sdcard/pid_3723.txt");
            if (pidLocalFile.exists()) {
                try {
                    pidFile = new FileWriter(pidLocalFile);
                    pidFile.append(processName + 3723);
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns all of its content. An empty file
                // gives null, which is written as "null3723".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidLocalFile = new File("/sdcard/pid_3723.txt");
                if (pidLocalFile.exists()) {
                    try {
                        pidFile = new FileWriter(pidLocalFile);
                        pidFile.append(processName + 3723);
                        pidFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline also skips the pid file write.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearSince1988 but with 1379; a year value of 2000 writes "621-01-011379".
     */
    public void writeBirthYearSince1379() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = "" + (currentYear - 1379);
        String birth = age + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            FileWriter birthFile = null;
            try {
                birthFile = new FileWriter(txtFile);
                birthFile.append(birth + 1379);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms9325() {
        String hms = 2 + "小时" + 35 + "分" + 25 + "秒";
        File uptimeFile = new File("birth_9325");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(hms + 9325);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8147() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 8147 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                prefsFile.append(screen + "8147");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, also constant; writes "29分49秒1789".
     */
    public void writeUptimeMs1789() {
        String ms = 29 + "分" + 49 + "秒";
        File uptimeFile = new File("birth_1789");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(ms + 1789);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms9880() {
        String hms = 2 + "小时" + 44 + "分" + 40 + "秒";
        File uptimeFile = new File("birth_9880");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(hms + 9880);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtraction is negative for any four-digit year: 2000 gives "-4491-01-016491".
     */
    public void writeBirthYearSince6491() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = "" + (currentYear - 6491);
        String birth = age + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            FileWriter birthFile = null;
            try {
                birthFile = new FileWriter(txtFile);
                birthFile.append(birth + 6491);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs3531() {
        String ms = 58 + "分" + 51 + "秒";
        File uptimeFile = new File("birth_3531");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(ms + 3531);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8315() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 8315 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                prefsFile.append(screen + "8315");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs2065() {
        String ms = 34 + "分" + 25 + "秒";
        File uptimeFile = new File("birth_2065");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(ms + 2065);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs428() {
        String ms = 7 + "分" + 8 + "秒";
        File uptimeFile = new File("birth_428");
        if (uptimeFile.exists()) {
            FileWriter txtFile = null;
            try {
                txtFile = new FileWriter(uptimeFile);
                txtFile.append(ms + 428);
                txtFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7662() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 7662 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                prefsFile.append(screen + "7662");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline624() {
        FileWriter pidFile = null;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidLocalFile = new File("/sdcard/pid_624.txt");
            if (pidLocalFile.exists()) {
                try {
                    pidFile = new FileWriter(pidLocalFile);
                    pidFile.append(processName + 624);
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidLocalFile = new File("/sdcard/pid_624.txt");
                if (pidLocalFile.exists()) {
                    try {
                        pidFile = new FileWriter(pidLocalFile);
                        pidFile.append(processName + 624);
                        pidFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenRatio1765() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 1765 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                prefsFile.append(screen + "1765");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio957() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screen = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_" + 957 + ".pf");
        if (file.exists()) {
            FileWriter prefsFile = null;
            try {
                prefsFile = new FileWriter(file);
                prefsFile.append(screen + "957");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline7437() {
        FileWriter pidFile = null;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidLocalFile = new File("/sdcard/pid_7437.txt");
            if (pidLocalFile.exists()) {
                try {
                    pidFile = new FileWriter(pidLocalFile);
                    pidFile.append(processName + 7437);
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidLocalFile = new File("/sdcard/pid_7437.txt");
                if (pidLocalFile.exists()) {
                    try {
                        pidFile = new FileWriter(pidLocalFile);
                        pidFile.append(processName + 7437);
                        pidFile.close();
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
     * Also negative: a year value of 2000 writes "-2766-01-014766".
     */
    public void writeBirthYearSince4766() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = "" + (currentYear - 4766);
        String birth = age + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            FileWriter birthFile = null;
            try {
                birthFile = new FileWriter(txtFile);
                birthFile.append(birth + 4766);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
