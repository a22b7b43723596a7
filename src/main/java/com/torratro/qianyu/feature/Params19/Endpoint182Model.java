/*
 * Writes device and runtime values into files that must already exist, each value followed by a
 * numeric suffix. The values are the current year minus an offset shaped as a -01-01 date, the
 * process name, the screen width in inches, or a constant duration text. The methods share no
 * fields and can run in any order. The eight year writers all target the same relative birth file,
 * so the last call decides its content. Each write opens FileWriter without append mode, which
 * truncates the file, and any IOException is printed and dropped.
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

/**
 * Stateless, so no setup or call order is needed.
 */
public class Endpoint182Model {
    /**
     * Writes the current year minus 2370, followed by -01-01 and the suffix 2370, into the
     * relative file birth.
     */
    public void writeBirthYear2370() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2370) + "";
        // For a difference of -300 the text is -300-01-01, and the file finally holds
        // -300-01-012370.
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "2370").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2370 but with the offset 2480; both overwrite the same birth file.
     */
    public void writeBirthYear2480() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2480) + "";
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "2480").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9451 to /sdcard/pid_9451.txt; the local named pid9254 points at
     * the 9451 file.
     */
    public void writeProcessName9451() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28, so older releases take the
            // /proc branch.
            String processName = Application.getProcessName();
            File pid9254 = new File("/sdcard/pid_9451.txt");
            if (pid9254.exists()) {
                try {
                    new FileWriter(pid9254).append(processName + "9451").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes, so readLine returns all of
                // them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep only the first argument. An empty cmdline leaves
                // processName null, and the write then emits null9451.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid9254 = new File("/sdcard/pid_9451.txt");
                if (pid9254.exists()) {
                    try {
                        new FileWriter(pid9254).append(processName + "9451").close();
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
     * Writes 35分52秒2152 to birth_2152; the + chain starts with an int followed by a string, so no
     * arithmetic happens.
     */
    public void writeElapsedBirth2152() {
        // 拼接固定的时长文本
        String hour = 35 + "分" + 52 + "秒";
        File birth87 = new File("birth_2152");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "2152").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the suffix 7965 to /sdcard/prefs_7965.pf.
     */
    public void writeScreenWidth7965() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320.0 dpi gives 2.25, which is written as 2.257965.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_7965.pf");
        if (pf9215.exists()) {
            try {
                new FileWriter(pf9215).append(screenWidth + "7965").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 996; the suffix follows the date directly, so the text ends in
     * -01-01996.
     */
    public void writeBirthYear996() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 996) + "";
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_808.pf with the suffix 808.
     */
    public void writeScreenWidth808() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_808.pf");
        if (pf9215.exists()) {
            try {
                new FileWriter(pf9215).append(screenWidth + "808").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_9016.pf with the suffix 9016.
     */
    public void writeScreenWidth9016() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_9016.pf");
        if (pf9215.exists()) {
            try {
                new FileWriter(pf9215).append(screenWidth + "9016").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 3806, targeting the shared birth file.
     */
    public void writeBirthYear3806() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3806) + "";
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "3806").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2622.txt with the suffix 2622.
     */
    public void writeProcessName2622() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid2622 = new File("/sdcard/pid_2622.txt");
            if (pid2622.exists()) {
                try {
                    new FileWriter(pid2622).append(processName + "2622").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing right after readLine frees the reader before the output file is checked.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid2622 = new File("/sdcard/pid_2622.txt");
                if (pid2622.exists()) {
                    try {
                        new FileWriter(pid2622).append(processName + "2622").close();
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
     * Year writer with the offset 8691; the result stays negative while the current year is below
     * 8691.
     */
    public void writeBirthYear8691() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8691) + "";
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "8691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3324.pf with the suffix 3324.
     */
    public void writeScreenWidth3324() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_3324.pf");
        if (pf9215.exists()) {
            try {
                new FileWriter(pf9215).append(screenWidth + "3324").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1175.pf with the suffix 1175.
     */
    public void writeScreenWidth1175() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_1175.pf");
        if (pf9215.exists()) {
            try {
                new FileWriter(pf9215).append(screenWidth + "1175").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时40分51秒9651 to birth_9651.
     */
    public void writeElapsedBirth9651() {
        // 拼接固定的时长文本
        String hour = 2 + "小时" + 40 + "分" + 51 + "秒";
        File birth87 = new File("birth_9651");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "9651").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时15分54秒4554 to birth_4554.
     */
    public void writeElapsedBirth4554() {
        // 拼接固定的时长文本
        String hour = 1 + "小时" + 15 + "分" + 54 + "秒";
        File birth87 = new File("birth_4554");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "4554").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 7955.
     */
    public void writeBirthYear7955() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7955) + "";
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "7955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 79, the smallest here; its text ends in -01-0179.
     */
    public void writeBirthYear79() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 79) + "";
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "79").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 9531, the largest here; the result is negative while the current
     * year is below 9531.
     */
    public void writeBirthYear9531() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9531) + "";
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "9531").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时18分26秒4706 to birth_4706.
     */
    public void writeElapsedBirth4706() {
        // 拼接固定的时长文本
        String hour = 1 + "小时" + 18 + "分" + 26 + "秒";
        File birth87 = new File("birth_4706");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "4706").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1898.pf with the suffix 1898.
     */
    public void writeScreenWidth1898() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_1898.pf");
        if (pf9215.exists()) {
            try {
                new FileWriter(pf9215).append(screenWidth + "1898").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
