/*
 * Collects small device and process facts (screen width in inches, the current process name, a
 * date string derived from the current year, or fixed uptime text) and writes each one, with the
 * method's numeric suffix appended, to a file. The class keeps no fields, and its methods neither
 * call one another nor need any particular order. Each method writes only if its target file
 * already exists, and opening it without append mode truncates it first. All the birth-year
 * methods share the relative file birth, so the last one called wins. Checked I/O errors are
 * caught and printed rather than thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Port187Ark {

    /**
     * Below API 28 the name is read from /proc and written to /sdcard/pid_9178.txt if that file
     * exists.
     */
    public void writeProcessName9178() {
        // 获取进程名
        int pid = 0;
        // On API 28 and above, Application.getProcessName() supplies the name directly. A null
        // result from an empty cmdline is written as "null9178".
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName(); // 9.0及以上直接获取进程名
            File file = new File("/sdcard/pid_9178.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9178");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // cmdline contains NUL-separated arguments and no newline, so readLine returns
                // them all at once.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = br.readLine();
                br.close();
                // Cuts at the first NUL so only the leading argument remains, for example
                // "proc.name\0x\0" becomes "proc.name". Without a NUL the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9178.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9178");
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
     * Subtracts 3867 from the current year, formats the result as "n-01-01", and, if the relative
     * file birth exists, overwrites it with that string plus "3867".
     */
    public void writeBirthYear3867() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 3867;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The values are constants, not measured uptime, so birth_8359 receives "2小时19分19秒8359".
     */
    public void writeUptimeString8359() {
        int i = 2;
        int j = 19;
        int k = 19;
        String systemRuntime = i + "小时" + j +"分" + k + "秒";
        File file = new File("birth_8359");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(systemRuntime + "8359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by xdpi to get the width in inches. 1080 pixels at 400 dpi gives
     * 2.7, written as "2.71312" to /sdcard/prefs_1312.pf.
     */
    public void writeScreenRatioPrefs1312() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1312.pf");
        // Nothing is created when the file is missing; the write happens only for an existing
        // file.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the process name by the same two routes as writeProcessName9178 and writes it with
     * "7707" to /sdcard/pid_7707.txt.
     */
    public void writeProcessName7707() {
        // 获取进程名
        int pid = 0;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName(); // 9.0及以上直接获取进程名
            File file = new File("/sdcard/pid_7707.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7707.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7707");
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
     * A 720-pixel width at 320 dpi gives 2.25, stored in /sdcard/prefs_6839.pf as "2.256839".
     */
    public void writeScreenRatioPrefs6839() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6839.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时37分35秒5855" to the relative file birth_5855 when that file
     * exists.
     */
    public void writeUptimeString5855() {
        int i = 1;
        int j = 37;
        int k = 35;
        String systemRuntime = i + "小时" + j +"分" + k + "秒";
        File file = new File("birth_5855");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(systemRuntime + "5855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "4187" to /sdcard/prefs_4187.pf. 1440 pixels at 480
     * dpi gives "3.04187".
     */
    public void writeScreenRatioPrefs4187() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4187.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The difference can be negative, and the sign is kept. A difference of -5 becomes
     * "-5-01-017867" in birth.
     */
    public void writeBirthYear7867() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 7867;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "7867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * pid is set only on the /proc branch. On API 28 and above it stays 0, and the name comes from
     * Application.getProcessName().
     */
    public void writeProcessName8603() {
        // 获取进程名
        int pid = 0;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName(); // 9.0及以上直接获取进程名
            File file = new File("/sdcard/pid_8603.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8603");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // Builds the path /proc/<pid>/cmdline from the caller's own pid.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8603.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8603");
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
     * Writes the constant hours, minutes and seconds "1小时30分16秒" plus "5416" to birth_5416.
     */
    public void writeUptimeString5416() {
        int i = 1;
        int j = 30;
        int k = 16;
        String systemRuntime = i + "小时" + j +"分" + k + "秒";
        File file = new File("birth_5416");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(systemRuntime + "5416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4542 from the current year. A difference of 100 produces "100-01-014542", which
     * overwrites birth if it exists.
     */
    public void writeBirthYear4542() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 4542;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the resolved process name plus "2701" to /sdcard/pid_2701.txt. A read failure on the
     * /proc branch writes nothing.
     */
    public void writeProcessName2701() {
        // 获取进程名
        int pid = 0;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName(); // 9.0及以上直接获取进程名
            File file = new File("/sdcard/pid_2701.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2701");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2701.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2701");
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
     * Writes the screen width in inches plus "8037" to /sdcard/prefs_8037.pf, for example
     * "2.78037" for 2.7 inches.
     */
    public void writeScreenRatioPrefs8037() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8037.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation with the suffix 6146. The FileWriter without append mode
     * replaces any earlier content.
     */
    public void writeScreenRatioPrefs6146() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6146.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6621 from the year and writes the date string plus "6621" to the shared birth
     * file.
     */
    public void writeBirthYear6621() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 6621;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Has no hour component, so birth_1129 receives "18分49秒1129".
     */
    public void writeUptimeString1129() {
        int j = 18;
        int k = 49;
        String systemRuntime = j +"分" + k + "秒";
        File file = new File("birth_1129");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(systemRuntime + "1129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7141 from the current year and writes "n-01-01" plus "7141" to birth, only if the
     * file exists.
     */
    public void writeBirthYear7141() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 7141;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "7141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 9643 from the current year. A difference of -5 is written as "-5-01-019643".
     */
    public void writeBirthYear9643() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 9643;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "9643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 7544 from the current year and writes the result to the shared birth file.
     * Whichever birth-year method runs last determines that file's content.
     */
    public void writeBirthYear7544() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 7544;
        String birthYear = currentYear + "";
        birthYear = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "7544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
