/*
 * Produces the same four kinds of small text records as Abs151Model, each with its own numeric
 * literal: a process name under /sdcard/pid_N.txt, display width over horizontal dpi under
 * /sdcard/prefs_N.pf, a fixed Chinese-unit duration under the relative birth_N, and a derived
 * January-first date in the relative file "birth". Each method is standalone and keeps no state,
 * so call order matters only for "birth", which seven writeBirthYear methods share, leaving the
 * last writer's text in place. Every write happens only when the target file already exists,
 * replaces its content, and drops any IOException after printing it.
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

public class Alg33Injection {

    /**
     * Fixed duration of 1 h 32 min 36 s; birth_5556 receives "1小时32分36秒5556" when it exists,
     * relative to the working directory.
     */
    public void writeUptimeToBirthFile() {
        String uptimeString = new StringBuilder()
                .append(1).append("小时")
                .append(32).append("分")
                .append(36).append("秒")
                .toString();

        // FileWriter would create a missing file, so this exists() check is what keeps the method
        // from creating birth_5556.
        File prefsFile = new File("birth_" + 5556);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "5556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Fixed duration of 1 h 22 min 48 s, written with suffix 4968 to birth_4968.
     */
    public void writeUptimeToBirthFile2() {
        String uptimeString = new StringBuilder()
                .append(1).append("小时")
                .append(22).append("分")
                .append(48).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 4968);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "4968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Fixed duration of 2 h 15 min 52 s, written with suffix 8152 to birth_8152.
     */
    public void writeUptimeToBirthFile6() {
        String uptimeString = new StringBuilder()
                .append(2).append("小时")
                .append(15).append("分")
                .append(52).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 8152);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "8152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Takes the current year from a "yyyy" format in the default time zone, subtracts 8769 and
     * adds "-01-01". Because 8769 exceeds any four-digit year, the year part is negative, and the
     * suffix "8769" follows the day digits.
     */
    public void writeBirthYear2() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        String birthYear = (year - 8769) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        // Shares the relative "birth" file with writeBirthYear, writeBirthYear3 through
        // writeBirthYear7 in this class, so the last one called wins.
        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "8769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Divides width in pixels by horizontal dpi, giving inches, e.g. 720 / 320 = 2.25, written as
     * "2.258707" to /sdcard/prefs_8707.pf.
     */
    public void writeDisplayDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi ;

        File prefsFile = new File("/sdcard/prefs_" + 8707+ ".pf");
        if (prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "8707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Offset and suffix 2360. For current year Y the file gets "(Y-2360)-01-012360"; years below
     * 2360 print negative.
     */
    public void writeBirthYear3() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        String birthYear = (year - 2360) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "2360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Offset and suffix 4608, written into the shared "birth" file.
     */
    public void writeBirthYear4() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        String birthYear = (year - 4608) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "4608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Offset and suffix 5766; with a four-digit current year the year part comes out negative.
     */
    public void writeBirthYear5() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        String birthYear = (year - 5766) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "5766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes the procfs process name plus "4119" to /sdcard/pid_4119.txt if
     * present.
     */
    public void writeProcessCmdline4() {
        // From API 28 the name comes from Application.getProcessName; before that the else branch
        // parses /proc/<pid>/cmdline. Both paths use 4119 for the path and the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 4119 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "4119");
                    writer.close();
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
                // Keeps argv[0] by cutting at the first NUL. An empty cmdline gives null, which
                // skips the cut and writes "null4119".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 4119 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "4119");
                        writer.close();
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
     * Smallest offset in this class, 832. The file gets "(Y-832)-01-01832", where the year and the
     * suffix share no separator.
     */
    public void writeBirthYear6() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        String birthYear = (year - 832) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Width-in-inches value written with suffix 8852 to /sdcard/prefs_8852.pf; Float.toString
     * turns a whole number like 3 into "3.0".
     */
    public void writeDisplayDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi ;

        File prefsFile = new File("/sdcard/prefs_" + 8852+ ".pf");
        if (prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "8852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Offset and suffix 1785, written into the shared "birth" file.
     */
    public void writeBirthYear7() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        String birthYear = (year - 1785) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "1785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Offset and suffix 2408; nothing checks that the result stays positive.
     */
    public void writeBirthYear() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        String birthYear = (year - 2408) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "2408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Process-name writer with 5626 in path and suffix; a failure to read cmdline on older
     * releases skips the write entirely.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 5626 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "5626");
                    writer.close();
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
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 5626 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "5626");
                        writer.close();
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
     * Process-name writer with 1235 in path and suffix.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 1235 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "1235");
                    writer.close();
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
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 1235 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "1235");
                        writer.close();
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
     * Hours part omitted, so birth_597 receives "9分57秒597".
     */
    public void writeUptimeToBirthFile3() {
        String uptimeString = new StringBuilder()
                .append(9).append("分")
                .append(57).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 597);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "597");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Fixed duration of 1 h 54 min 30 s, written with suffix 6870 to birth_6870.
     */
    public void writeUptimeToBirthFile4() {
        String uptimeString = new StringBuilder()
                .append(1).append("小时")
                .append(54).append("分")
                .append(30).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 6870);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "6870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width-in-inches writer with suffix 3200 and target /sdcard/prefs_3200.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi ;

        File prefsFile = new File("/sdcard/prefs_" + 3200+ ".pf");
        if (prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "3200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Hours part omitted, so birth_2125 receives "35分25秒2125".
     */
    public void writeUptimeToBirthFile5() {
        String uptimeString = new StringBuilder()

                .append(35).append("分")
                .append(25).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 2125);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "2125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer with 4821 in path and suffix; the inner catch covers only the write, and
     * the outer one covers reading cmdline.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 4821 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "4821");
                    writer.close();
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
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 4821 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "4821");
                        writer.close();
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
