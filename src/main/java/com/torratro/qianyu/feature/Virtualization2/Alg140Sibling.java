package com.torratro.qianyu.feature.Virtualization2;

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
 * Follows the same pattern as Alg114Injection: no state, and each method writes only into a file
 * that already exists. FileWriter empties that file on open. The writeBirthYear methods here share
 * the relative "birth" file with Alg114Injection, so across both classes the last call decides its
 * content.
 */
public class Alg140Sibling {

    /**
     * 将计算出的比率写入文件
     */
    public void writeScreenRatio5731() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算出屏幕比例
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_5731.pf");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 将计算出的比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // No separator is used, so a ratio of 1080 / 432.0 = 2.5 is written as "2.55731".
                // An xdpi of 0 gives "Infinity5731".
                fileWriter.append(ratio + "5731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前执行代码的进程名，低于P版本时将进程名写入fileWriter指向的文件。
     */
    public void writeProcessCmdline7995() {
        // 判断Android版本是否为P及以上
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7995.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7995");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // returns the whole content. An empty file gives null, which is written as
                // "null7995".
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7995.txt");
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7995");
                        fileWriter.close();
                    } catch (IOException e) {
                        // 处理可能出现的IO异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理可能出现的IOException
                e.printStackTrace();
            }
        }
    }

    /**
     * 将计算出的比率写入文件
     */
    public void writeScreenRatio5634() {
        // 获取屏幕度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕比率
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 创建输出文件对象
        File file = new File("/sdcard/prefs_5634.pf");

        // 如果输出文件存在
        if (file.exists()) {
            try {
                // 将计算出的比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.55634".
                fileWriter.append(ratio + "5634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取当前执行代码的进程名，低于P版本时将进程名写入fileWriter指向的文件
     */
    public void writeProcessCmdline4390() {
        // 判断Android版本是否为P及以上
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用程序的进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4390.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4390");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                String processName;
                // 创建BufferedReader对象，读取cmdline文件
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 创建输出文件对象
                File file = new File("/sdcard/pid_4390.txt");
                // The file is never created here. When it is absent, nothing is written.
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as "null4390".
                        fileWriter.append(processName + "4390");
                        fileWriter.close();
                    } catch (IOException e) {
                        // 处理可能出现的IO异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理可能出现的IOException
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前年份，计算出生年，生成出生日期字符串，写入birth文件中。
     */
    public void writeBirthYear4800() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 4800;
        // With the year 2024 this gives 2024 - 4800 = -2776, and the written text becomes
        // "-2776-01-014800". The year is negative for any current year below 4800.
        date = ""+year;
        date = date + "-01-01";
        // 打开birth文件
        File file = new File("birth");
        // "birth" is a relative path, resolved against the process working directory rather than
        // /sdcard.
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4800");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前执行代码的进程名，低于P版本时将进程名写入fileWriter指向的文件
     */
    public void writeProcessCmdline5216() {
        // 判断Android版本是否为P及以上
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用程序的进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5216.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5216");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 声明进程名变量
                String processName;
                // 创建BufferedReader对象，读取cmdline文件
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 创建输出文件对象
                File file = new File("/sdcard/pid_5216.txt");
                // 判断文件是否存在
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as "null5216".
                        fileWriter.append(processName + "5216");
                        fileWriter.close();
                    } catch (IOException e) {
                        // 处理可能出现的IO异常
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理可能出现的IOException
                e.printStackTrace();
            }
        }
    }

    /**
     * 从当前年份中减去指定值，将结果写入文件
     */
    public void writeBirthYear4209() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 4209;
        // With the year 2024 this gives -2185, and the written text becomes "-2185-01-014209".
        date = ""+year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4209");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 程序将指定的时间格式字符串写入birth_6683文件
     */
    public void writeBirthTime6683() {
        String s = "" + 1 + "小时" + 51 + "分" + 23 + "秒";
        // A relative path. Nothing is written unless birth_6683 already exists in the working
        // directory.
        File file = new File("birth_6683");
        if (file.exists()) {
            try {
                // 将生成的字符串写入文件，并在末尾添加6683
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6683");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 从当前年份中减去指定值，并将结果写入文件
     * 此函数使用 SimpleDateFormat 获取当前年份，然后从中减去指定值，并将结果写入文件
     */
    public void writeBirthYear2834() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 2834;
        // With the year 2024 this gives -810, and the written text becomes "-810-01-012834".
        date = ""+year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2834");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 这是一个公共函数，用于将生日时间写入文件
     */
    public void writeBirthTime723() {
        String s = "" + 12 + "分" + 3 + "秒";
        // A relative path. It is written only if it already exists in the working directory.
        File file = new File("birth_723");
        if (file.exists()) {
            try {
            // 使用FileWriter对象fw将字符串"12分3秒723"写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(s + "723");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 此函数使用SimpleDateFormat和Date类来获取当前年份，并计算出生年。
     * 然后，它将该年一月一日的出生日期写入文件
     */
    public void writeBirthYear6875() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 6875;
        // With the year 2024 this gives -4851, and the written text becomes "-4851-01-016875".
        date = ""+year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "6875");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕度量，计算屏幕比率，写入文件prefs_2917.pf
     */
    public void writeScreenRatio2917() {
        // 获取屏幕度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕比率
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 创建输出文件对象
        File file = new File("/sdcard/prefs_2917.pf");

        // 如果输出文件存在
        if (file.exists()) {
            try {
                // 将计算出的比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.52917".
                fileWriter.append(ratio + "2917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时间字符串写入文件birth_6919
     */
    public void writeBirthTime6919() {
        String s = "" + 1 + "小时" + 55 + "分" + 19 + "秒";
        // A relative path, checked for existence in the working directory.
        File file = new File("birth_6919");
        if (file.exists()) {
            try {
                // 将生成的字符串写入文件，并在末尾添加6919
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6919");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }


    /**
     * 此函数将“38分0秒”字符串生日时间写入文件，并在其后添加“2280”
     */
    public void writeBirthTime2280() {
        // 将字符串"38分0秒"赋值给变量s
        String s = "" + 38 + "分" + 0 + "秒";
        // 创建一个名为"birth_2280"的文件对象
        File file = new File("birth_2280");
        if (file.exists()) {
            try {
                // 创建一个FileWriter对象
                FileWriter fw = new FileWriter(file);
                // 将字符串"38分0秒2280"写入文件
                fw.append(s + "2280");
                fw.close();
            } catch (IOException e) {
                // 捕获FileWriter操作异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 该方法获取当前执行代码的进程名，低于P版本时将其写入fileWriter指向的文件
     */
    public void writeProcessCmdline8972() {
        // 判断Android版本是否为P及以上
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8972.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前应用程序的进程ID
                int pid = android.os.Process.myPid();
                String processName;
                // 从/proc/ + pid + "/cmdline文件中读取应用程序的进程名
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取应用程序的进程名
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 仅当/sdcard/pid_8972.txt文件存在时才写入
                File file = new File("/sdcard/pid_8972.txt");
                if (file.exists()) {
                    try {
                        // 将当前应用程序的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as "null8972".
                        fileWriter.append(processName + "8972");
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
     * 该函数将当前年份减去9169年作为出生年，以1月1日为日期写入birth文件中。
     */
    public void writeBirthYear9169() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 9169;
        // With the year 2024 this gives -7145, and the written text becomes "-7145-01-019169".
        date = ""+year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "9169");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前应用程序的进程名称，低于P版本时将其写入文件
     */
    public void writeProcessCmdline4096() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4096.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4096");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NULs from cmdline stay in the returned string. An empty file gives null.
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4096.txt");
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as "null4096".
                        fileWriter.append(processName + "4096");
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
     * 用于计算屏幕比率并将其写入文件
     */
    public void writeScreenRatio6358() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes this Infinity, or NaN when the width is also 0.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6358.pf");
        if (file.exists()) {
            try {
                // 将计算出的屏幕比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.56358".
                fileWriter.append(ratio + "6358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前执行代码的进程名称，低于P版本时将其写入fileWriter指向的文件
     */
    public void writeProcessCmdline6118() {
        // 判断Android版本是否为P及以上
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用程序的进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6118.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6118");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前应用程序的进程ID
                int pid = android.os.Process.myPid();
                String processName;
                // 打开/proc/pid/cmdline文件，读取当前应用程序的进程名称
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NULs from cmdline stay in the returned string. An empty file gives null.
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // /sdcard/pid_6118.txt文件对象
                File file = new File("/sdcard/pid_6118.txt");
                // The file is never created here. When it is absent, nothing is written.
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名称写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as "null6118".
                        fileWriter.append(processName + "6118");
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
     * 将固定的时间字符串写入文件birth_1622
     */
    public void writeBirthTime1622() {
        // 固定的时间字符串，格式为“分秒”
        String s = "" + 27 + "分" + 2 + "秒";
        // A relative path. Nothing is written unless birth_1622 already exists in the working
        // directory.
        File file = new File("birth_1622");
        if (file.exists()) {
            try {
                // 将生成的字符串写入文件，并在末尾添加1622
                FileWriter fw = new FileWriter(file);
                fw.append(s + "1622");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }
}
