/*
 * Provides the same four kinds of stateless void writers as Framework185Presenter: the process
 * name, the screen width in inches, a year offset and a fixed hour/minute/second text. Each
 * computes its value and opens its target only if that file already exists. It truncates the file
 * and writes the value followed by the digits that end the method's name. Every IOException is
 * printed and swallowed. The year methods here also write the relative file "birth", shared with
 * the year methods of Framework185Presenter, so across both classes the last call decides its
 * content.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, and the methods do not call each other, so they can run in any order and interact
 * only through files on disk.
 */
public class Framework228Presenter {





    public void writeScreenWidth8763() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 480.0 dpi gives 3.0, written as "3.08763" to prefs_8763.pf when that file
        // exists.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_8763.pf");
        // 写入文件
        if (file.exists()) {
            // FileWriter opens without append mode, so earlier content is dropped; append here
            // only adds to the now-empty file.
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7329() {
        String year = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a formatted "2000" this gives -5329, so the text is "-5329-01-017329".
        year += currentYear - 7329;
        String birthTime = year + "-01-01";
        // 创建文件对象
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            // This targets the same relative birth file as every other year method, and each call
            // replaces what the previous one wrote.
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "7329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidth6862() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float density gives a float in inches: 1080 px at 360.0 dpi
        // gives 3.0, written as "3.06862".
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_6862.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime9348() {
        // Fixed text with no clock reading: "2小时" + "35分" + "48秒" gives "2小时35分48秒9348".
        String currentTime = 2 + "小时";
        currentTime += 35 + "分";
        currentTime += 48 + "秒";

        // 创建文件对象
        File file = new File("birth_9348");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentTime + "9348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear7860() {
        String year = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a formatted "2000" this gives -5860, written as "-5860-01-017860".
        year += currentYear - 7860;
        String birthTime = year + "-01-01";
        // 创建文件对象
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "7860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8739() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the reported horizontal density: 720 / 320.0 = 2.25, giving "2.258739".
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_8739.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4930() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity, written as "Infinity4930", with no exception thrown.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_4930.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime7931() {
        // Produces "2小时12分11秒7931"; the unit characters are stored as written, and FileWriter
        // encodes them with the platform default charset.
        String currentTime = 2 + "小时";
        currentTime += 12 + "分";
        currentTime += 11 + "秒";

        // 创建文件对象
        File file = new File("birth_7931");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentTime + "7931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidth9509() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 432.0 dpi gives 2.5, so prefs_9509.pf receives "2.59509".
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_9509.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile6044() {

        // Application.getProcessName exists only from API 28, so earlier versions read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6044.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "6044");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // cmdline separates arguments with NUL bytes, and readLine keeps them, so the line
                // can hold every argument; it is null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument; a null line skips this
                // and is written as "null6044".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_6044.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "6044");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7528() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same inches value as the other width writers, e.g. 1440 px at 480.0 dpi gives
        // "3.07528".
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_7528.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile9701() {

        // If pid_9701.txt is absent, neither branch creates it, and the method ends without
        // writing.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9701.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "9701");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The check avoids substring(0, -1), which would throw when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_9701.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "9701");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile44() {

        // The two-digit suffix gives the path pid_44.txt and text such as "app44"; no padding is
        // added.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_44.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "44");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_44.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "44");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear6563() {
        String year = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a formatted "2000" this gives -4563, so the text is "-4563-01-016563".
        year += currentYear - 6563;
        String birthTime = year + "-01-01";
        // 创建文件对象
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "6563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidFile6746() {

        // Same two-path process-name logic, targeting pid_6746.txt with the suffix "6746".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6746.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "6746");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // If opening or reading /proc fails, the outer catch prints the error and
                // pid_6746.txt is left unchanged.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_6746.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "6746");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidFile862() {

        // The three-digit suffix gives the path pid_862.txt and text such as "app862".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_862.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "862");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_862.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "862");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime6573() {
        // Fixed text "1小时49分33秒", so birth_6573 receives "1小时49分33秒6573".
        String currentTime = 1 + "小时";
        currentTime += 49 + "分";
        currentTime += 33 + "秒";

        // 创建文件对象
        File file = new File("birth_6573");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentTime + "6573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth727() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320.0 dpi gives 2.25, so prefs_727.pf receives "2.25727".
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_727.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1499() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Only writes when prefs_1499.pf already exists; 1080 px at 360.0 dpi gives "3.01499".
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_1499.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5477() {
        // Fixed text "1小时31分17秒"; with the suffix the file receives "1小时31分17秒5477".
        String currentTime = 1 + "小时";
        currentTime += 31 + "分";
        currentTime += 17 + "秒";

        // 创建文件对象
        File file = new File("birth_5477");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentTime + "5477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
