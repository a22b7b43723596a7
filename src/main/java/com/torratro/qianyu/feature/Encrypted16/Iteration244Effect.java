/*
 * Stores device and process details into files that must already exist. The values are the screen
 * width in inches, the current process name, a year offset from today, or a fixed
 * hours-minutes-seconds text, each followed by the method's own numeric suffix. Every method is
 * self-contained, keeps no fields and can be called in any order. The only overlap is the shared
 * relative file "birth", where the last year method called decides the content. An absent target
 * stays absent, and IOExceptions are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Iteration244Effect {
    /**
     * Divides width pixels by xdpi, giving the physical screen width in inches, and writes it as
     * Float text plus "8085" into /sdcard/prefs_8085.pf. For 1440 pixels at 560 xdpi the text is
     * "2.5714285" followed by "8085".
     */
    public void writeScreenDensity8085() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_8085.pf");
        // The write happens only when this file is already present. The method never creates it.
        if (prefs.exists()) {
            // Opening without an append flag truncates, so after each call the file holds exactly
            // one record.
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "8085");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name and overwrites /sdcard/pid_1882.txt with that name plus "1882". On API
     * 28 and later the name comes from Application.getProcessName(). On older releases it comes
     * from /proc/<pid>/cmdline.
     */
    public void logProcessCmdline1882() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance or Context is needed.
            String cmdPath = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1882.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(cmdPath + "1882");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own procfs entry, so the name read is that of the
                // running process.
                int pid = android.os.Process.myPid();
                //读取所需文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file. Because cmdline uses NUL bytes
                // between arguments, the line holds every argument joined by NULs.
                String cmdPath = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL: "app\0--flag\0" becomes "app". The null
                // check covers an empty cmdline; the later concatenation then writes "null1882".
                if (cmdPath != null && cmdPath.indexOf('\0') >= 0) {
                    cmdPath = cmdPath.substring(0, cmdPath.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1882.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(cmdPath + "1882");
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
     * Suffix 6555 on the same width ratio: 1200 pixels at 240 xdpi gives 5.0, which Float text
     * renders as "5.0", so the file holds "5.06555".
     */
    public void writeScreenDensity6555() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_6555.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "6555");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as the 1882 method, written to /sdcard/pid_7024.txt with suffix
     * 7024.
     */
    public void logProcessCmdline7024() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdPath = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7024.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(cmdPath + "7024");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取所需文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdPath = reader.readLine();
                reader.close();
                // Same first-argument trim as above. Without it, the NUL bytes and the remaining
                // arguments would be written into the file.
                if (cmdPath != null && cmdPath.indexOf('\0') >= 0) {
                    cmdPath = cmdPath.substring(0, cmdPath.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7024.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(cmdPath + "7024");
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
     * Writes the constant "2小时9分26秒" followed by "7766" to birth_7766. All parts are literals, so
     * the text is identical on every call.
     */
    public void writeUptime2h9m26s() {
        String minute = 2 + "小时";
        String second = 9 + "分";
        String third = 26 + "秒";
        String birth = minute + second + third;
        // A relative path resolved against the working directory, unlike the absolute /sdcard
        // paths of the other record kinds.
        File birth_ = new File("birth_7766");
        if (birth_.exists()) {
            try (FileWriter writer = new FileWriter(birth_)) {
                writer.append(birth + "7766");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 363: 800 pixels at 160 xdpi gives 5.0, and the file holds "5.0363".
     */
    public void writeScreenDensity363() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_363.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "363");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4809.txt, using the same API-level split.
     */
    public void logProcessCmdline4809() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdPath = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4809.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(cmdPath + "4809");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取所需文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdPath = reader.readLine();
                reader.close();
                // An empty cmdline gives a null line, which skips the trim and is written as
                // "null4809".
                if (cmdPath != null && cmdPath.indexOf('\0') >= 0) {
                    cmdPath = cmdPath.substring(0, cmdPath.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4809.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(cmdPath + "4809");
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
     * Width-in-inches record with suffix 8896 in /sdcard/prefs_8896.pf.
     */
    public void writeScreenDensity8896() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_8896.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "8896");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9986.txt with suffix 9986.
     */
    public void logProcessCmdline9986() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdPath = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9986.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(cmdPath + "9986");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取所需文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdPath = reader.readLine();
                reader.close();
                if (cmdPath != null && cmdPath.indexOf('\0') >= 0) {
                    cmdPath = cmdPath.substring(0, cmdPath.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9986.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(cmdPath + "9986");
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
     * The offset 4235 exceeds the current year: with 2030 the year is -2205, and the stored text
     * is "-2205-01-014235".
     */
    public void writeBirthYearMinus4235() {
        // Integer.valueOf turns the formatted year back into a number so the offset can be
        // subtracted. The empty-string concatenation then turns the result into text again.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4235);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "4235");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 1054.
     */
    public void writeScreenDensity1054() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_1054.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "1054");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 2030 the year is 711, giving "711-01-011319". Years below 1000 are written with fewer
     * than four digits.
     */
    public void writeBirthYearMinus1319() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1319);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "1319");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 7906 in /sdcard/prefs_7906.pf.
     */
    public void writeScreenDensity7906() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_7906.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "7906");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 2030 the year is -7079, and the record is "-7079-01-019109".
     */
    public void writeBirthYearMinus9109() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9109);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "9109");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2732.txt with suffix 2732.
     */
    public void logProcessCmdline2732() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdPath = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2732.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(cmdPath + "2732");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取所需文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdPath = reader.readLine();
                reader.close();
                if (cmdPath != null && cmdPath.indexOf('\0') >= 0) {
                    cmdPath = cmdPath.substring(0, cmdPath.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2732.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(cmdPath + "2732");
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
     * Process-name record for /sdcard/pid_3955.txt with suffix 3955.
     */
    public void logProcessCmdline3955() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdPath = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3955.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(cmdPath + "3955");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取所需文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdPath = reader.readLine();
                reader.close();
                if (cmdPath != null && cmdPath.indexOf('\0') >= 0) {
                    cmdPath = cmdPath.substring(0, cmdPath.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3955.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(cmdPath + "3955");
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
     * Width-in-inches record with suffix 9884.
     */
    public void writeScreenDensity9884() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_9884.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "9884");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "38分45秒" plus "2325" to birth_2325.
     */
    public void writeUptime38m45s() {
        String minute = 38 + "分";
        String second = 45 + "秒";
        String birth = minute + second;
        File birth_ = new File("birth_2325");
        if (birth_.exists()) {
            try (FileWriter writer = new FileWriter(birth_)) {
                writer.append(birth + "2325");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 44: 720 pixels at 360 xdpi gives 2.0, rendered "2.0", so the file holds "2.044".
     */
    public void writeScreenDensity44() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_44.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "44");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 8796 in /sdcard/prefs_8796.pf. Like the others, it writes
     * nothing unless that file already exists.
     */
    public void writeScreenDensity8796() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_8796.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "8796");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
