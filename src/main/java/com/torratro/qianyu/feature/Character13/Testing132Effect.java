/*
 * Builds short text values and overwrites existing files with them: a year-based date, the screen
 * width in inches, the current process name and fixed duration strings. Each method computes one
 * value, joins it to a digit suffix with no separator, and writes it only if the target file is
 * already there. IOExceptions are printed and swallowed. There are no fields and no calls between
 * methods, so call order matters only because the five recordBirthDate methods share the "birth"
 * file, and the last one to run wins.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields. Every method is self-contained and returns nothing.
 */
public class Testing132Effect {
    /**
     * Formats the current date as "yyyy", parses that back to an int and subtracts 4436. Any year
     * below 4436 gives a negative year part.
     */
    public void recordBirthDate0() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4436);
        age += "-01-01";
        // Relative path resolved against the working directory. It is shared by all five
        // birth-date methods.
        File btyFile = new File("birth");
        // Missing file means no write and no error.
        if (btyFile.exists()) {
            try {
                // Opening without the append flag empties the file before writing.
                FileWriter fileWriter = new FileWriter(btyFile);
                // Date and suffix are run together, so the text ends in "-01-014436".
                fileWriter.append(age + "4436");
                fileWriter.close();
            } catch (IOException e) {

                // The exception is only printed, so callers cannot detect a failed write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 3339 as the subtrahend and suffix. The year part is negative for years below
     * 3339.
     */
    public void recordBirthDate1() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3339);
        age += "-01-01";
        File btyFile = new File("birth");
        if (btyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(btyFile);
                fileWriter.append(age + "3339");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 5388.
     */
    public void recordBirthDate2() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5388);
        age += "-01-01";
        File btyFile = new File("birth");
        if (btyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(btyFile);
                fileWriter.append(age + "5388");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 8327.
     */
    public void recordBirthDate3() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8327);
        age += "-01-01";
        File btyFile = new File("birth");
        if (btyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(btyFile);
                fileWriter.append(age + "8327");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 737. This is the only birth method here whose year part is positive for any
     * year above 737.
     */
    public void recordBirthDate4() {
        // 用当前年份减去固定值，拼成出生日期
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 737);
        age += "-01-01";
        File btyFile = new File("birth");
        if (btyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(btyFile);
                // The text ends in "-01-01737".
                fileWriter.append(age + "737");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

        /**
         * Integer width divided by float xdpi gives inches as a float. For example, 720 px at 320
         * dpi gives 2.25. System metrics come from Resources.getSystem(), so no Context is used.
         */
        public void recordDisplayWidth0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度的英寸数写入文件中

        File appDisplayFile = new File("/sdcard/prefs_6418.pf");
        // Absolute shared-storage path. The method writes only if the file already exists.
        if(appDisplayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDisplayFile);
                // 2.25 followed by "6418" is written as "2.256418", so the suffix blends into the
                // decimals.
                fileWriter.append(inch + "6418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_2327.pf with suffix "2327".
     */
    public void recordDisplayWidth1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度的英寸数写入文件中

        File appDisplayFile = new File("/sdcard/prefs_2327.pf");
        if(appDisplayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDisplayFile);
                fileWriter.append(inch + "2327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_1462.pf.
     */
    public void recordDisplayWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度的英寸数写入文件中

        File appDisplayFile = new File("/sdcard/prefs_1462.pf");
        if(appDisplayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDisplayFile);
                fileWriter.append(inch + "1462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_3055.pf.
     */
    public void recordDisplayWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度的英寸数写入文件中

        File appDisplayFile = new File("/sdcard/prefs_3055.pf");
        if(appDisplayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDisplayFile);
                fileWriter.append(inch + "3055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_1184.pf. An xdpi of 0 would give Infinity through
     * float division rather than an exception.
     */
    public void recordDisplayWidth4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度的英寸数写入文件中

        File appDisplayFile = new File("/sdcard/prefs_1184.pf");
        if(appDisplayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDisplayFile);
                fileWriter.append(inch + "1184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * On API 28 and later the name comes from Application.getProcessName(). Earlier releases
         * read /proc/<pid>/cmdline, because that method does not exist there.
         */
        public void recordProcessName0() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_14.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // A null name is written as "null14". The suffix here is only two digits.
                    fileWriter.append(processName + "14");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                // cmdline separates the arguments with NUL bytes and has no newline, so one
                // readLine returns the whole content.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                // Trims at the first NUL to keep only the process name. The null check covers an
                // empty file, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file as the newer-API branch, so the output format does not depend on the
                // release.
                File pidFile = new File("/sdcard/pid_14.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "14");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open or read failures on cmdline. In that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup with file pid_7960.txt and suffix "7960".
     */
    public void recordProcessName1() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7960.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7960");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7960.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7960");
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
     * Same lookup with file pid_4948.txt and suffix "4948".
     */
    public void recordProcessName2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4948.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4948");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4948.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4948");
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
     * Same lookup with file pid_8834.txt and suffix "8834".
     */
    public void recordProcessName3() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8834.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8834");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8834.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8834");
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
     * Same lookup with file pid_7030.txt and suffix "7030".
     */
    public void recordProcessName4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7030.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7030");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7030.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7030");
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
     * Same lookup with file pid_8636.txt and suffix "8636".
     */
    public void recordProcessName5() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8636.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid(); // 获取pid
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取该进程的cmdline文件，既可获得进程名
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8636.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8636");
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
         * Each number is joined as text because it sits next to a String, giving "1小时51分43秒".
         */
        public void recordDuration0() {
        String duration = 1 + "小时" + 51 + "分" + 43 + "秒"; // 拼接时长文本

        File appDurationFile = new File("birth_6703");
        if(appDurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDurationFile);
                // The file birth_6703 receives "1小时51分43秒6703".
                fileWriter.append(duration + "6703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时43分27秒", written with suffix "6207".
     */
    public void recordDuration1() {
        String duration = 1 + "小时" + 43 + "分" + 27 + "秒"; // 拼接时长文本

        File appDurationFile = new File("birth_6207");
        if(appDurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDurationFile);
                fileWriter.append(duration + "6207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration2() {
        // A zero minute stays in the text: "1小时0分8秒".
        String duration = 1 + "小时" + 0 + "分" + 8 + "秒"; // 拼接时长文本

        File appDurationFile = new File("birth_3608");
        if(appDurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDurationFile);
                // The file receives "1小时0分8秒3608".
                fileWriter.append(duration + "3608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration3() {
        // No hour part: "12分28秒". The file name and suffix use "748".
        String duration = 12 + "分" + 28 + "秒"; // 拼接时长文本

        File appDurationFile = new File("birth_748");
        if(appDurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appDurationFile);
                // The file birth_748 receives "12分28秒748".
                fileWriter.append(duration + "748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
