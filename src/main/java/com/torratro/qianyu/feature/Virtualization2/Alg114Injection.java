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
 * Holds no state, and every method stands alone. Each one writes only into a file that already
 * exists. Opening a FileWriter without the append flag empties the file first, so each call
 * replaces earlier content rather than adding to it.
 */
public class Alg114Injection {

    /**
    * 将计算出的屏幕比率（宽度像素数 / 宽度像素密度）写入以 ".pf" 结尾的文件
    */
    public void writeScreenRatio8201() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division turns pixels over dots per inch into the panel width in inches: 1080 /
        // 432.0 gives 2.5. An xdpi of 0 yields Infinity, or NaN when the width is also 0, and that
        // text is what reaches the writer.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8201.pf");
        // The file is never created here. When it is absent the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // 将计算出的屏幕比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so 2.5 becomes "2.58201". A reader must
                // drop the last four characters to get the ratio back.
                fileWriter.append(ratio + "8201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
    * 获取当前执行代码的进程名。
    * 
    * 如果SDK版本不低于Pie，进程名通过公共方法"Application.getProcessName()"检索。否则，通过读取"/proc/<pid>/cmdline"来检索进程名，
    * 
    * 并在"/sdcard"目录下对应的"pid_xxx.txt"文件存在时将其写入该文件。
    */
    public void writeProcessCmdline5289() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5289.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5289");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // cmdline holds NUL-separated arguments and no line break, so readLine returns the
                // whole content with its NULs. If this open fails, the outer catch skips
                // everything below.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The concatenation then writes
                // "null5289".
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5289.txt");
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5289");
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
    * 该函数将值为"44分58秒2698"的字符串写入一个名为"birth_2698"的文件中。
    */
    public void writeBirthTime2698() {
        String s = "" + 44 + "分" + 58 + "秒";
        // A relative path, resolved against the process working directory rather than /sdcard. It
        // is written only if it already exists there.
        File file = new File("birth_2698");
        if (file.exists()) {
            try {
                // 使用FileWriter对象fw将值为"44分58秒2698"的字符串写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(s + "2698");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
    * 将当前年份减去5625作为出生年写入名为"birth"的文件中。
    */
    public void writeBirthYear5625() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 5625;
        // With the year 2024 this gives 2024 - 5625 = -3601, and the written text becomes
        // "-3601-01-015625". The year is negative for any current year below 5625.
        date = ""+year;
        date = date + "-01-01";
        // Every writeBirthYear method in both classes targets this same relative file and empties
        // it on open, so the last call decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5625");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
    * 将当前年份减去6490作为出生年写入文件。
    */
    public void writeBirthYear6490() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 6490;
        // With the year 2024 this gives -4466, and the written text becomes "-4466-01-016490".
        date = ""+year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "6490");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
    * 将计算出的屏幕比率（宽度像素数 / 宽度像素密度）写入以 ".pf" 结尾的文件
    */
    public void writeScreenRatio9896() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9896.pf");
        if (file.exists()) {
            try {
                // 将计算出的屏幕比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.59896", with no separator.
                fileWriter.append(ratio + "9896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
    * 获取当前执行代码的进程名。
    * 
    * 如果SDK版本不低于Pie，进程名通过公共方法"Application.getProcessName()"检索。否则，通过读取"/proc/<pid>/cmdline"来检索进程名，
    * 
    * 并在"/sdcard"目录下对应的"pid_xxx.txt"文件存在时将其写入该文件。
    */
    public void writeProcessCmdline3059() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3059.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3059");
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
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3059.txt");
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as "null3059".
                        fileWriter.append(processName + "3059");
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
    * 将值为"31分26秒1886"的字符串写入一个名为"birth_1886"的文件中。
    */
    public void writeBirthTime1886() {
        String s = "" + 31 + "分" + 26 + "秒";
        // A relative path. It is written only when it exists in the working directory.
        File file = new File("birth_1886");
        if (file.exists()) {
            try {
                // 使用FileWriter对象fw将值为"31分26秒1886"的字符串写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(s + "1886");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
    * 将计算出的屏幕比率（宽度像素数 / 宽度像素密度）写入以 ".pf" 结尾的文件
    */
    public void writeScreenRatio2957() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2957.pf");
        if (file.exists()) {
            try {
                // 将计算出的屏幕比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.52957".
                fileWriter.append(ratio + "2957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
    * 将值为"42分43秒2563"的字符串写入一个名为"birth_2563"的文件中。
    */
    public void writeBirthTime2563() {
        String s = "" + 42 + "分" + 43 + "秒";
        // A relative path. Nothing is written unless it exists in the working directory.
        File file = new File("birth_2563");
        if (file.exists()) {
            try {
                // 使用FileWriter对象fw将值为"42分43秒2563"的字符串写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(s + "2563");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
    * 将计算出的屏幕比率（宽度像素数 / 宽度像素密度）写入以 ".pf" 结尾的文件
    */
    public void writeScreenRatio8711() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8711.pf");
        if (file.exists()) {
            try {
                // 将计算出的屏幕比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.58711".
                fileWriter.append(ratio + "8711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
    * 将当前年份减去2851作为出生年写入名为"birth"的文件中。
    */
    public void writeBirthYear2851() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 2851;
        // With the year 2024 this gives -827, and the written text becomes "-827-01-012851".
        date = ""+year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2851");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
    * 获取当前执行代码的进程名。
    * 
    * 如果SDK版本不低于Pie，进程名通过公共方法"Application.getProcessName()"检索。否则，通过读取"/proc/<pid>/cmdline"来检索进程名，
    * 
    * 并在"/sdcard"目录下对应的"pid_xxx.txt"文件存在时将其写入该文件。
    */
    public void writeProcessCmdline4099() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4099.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4099");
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
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4099.txt");
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as "null4099".
                        fileWriter.append(processName + "4099");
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
    * 将计算出的屏幕比率（宽度像素数 / 宽度像素密度）写入以 ".pf" 结尾的文件
    */
    public void writeScreenRatio5031() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5031.pf");
        if (file.exists()) {
            try {
                // 将计算出的屏幕比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.55031".
                fileWriter.append(ratio + "5031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
    * 将值为"12分30秒750"的字符串写入一个名为"birth_750"的文件。
    */
    public void writeBirthTime750() {
        String s = "" + 12 + "分" + 30 + "秒";
        // A relative path, checked for existence in the working directory.
        File file = new File("birth_750");
        if (file.exists()) {
            try {
                // 使用FileWriter对象fw将字符串"12分30秒750"写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(s + "750");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
    * 将当前年份减去4141作为出生年写入名为"birth"的文件中。
    */
    public void writeBirthYear4141() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 4141;
        // With the year 2024 this gives -2117, and the written text becomes "-2117-01-014141".
        date = ""+year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4141");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
    * 将计算出的屏幕比率（宽度像素数 / 宽度像素密度）写入以 ".pf" 结尾的文件
    */
    public void writeScreenRatio4108() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4108.pf");
        if (file.exists()) {
            try {
                // 将计算出的屏幕比率写入文件
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.54108".
                fileWriter.append(ratio + "4108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
    * 获取当前执行代码的进程名。
    * 
    * 如果SDK版本不低于Pie，进程名通过公共方法"Application.getProcessName()"检索。否则，通过读取"/proc/<pid>/cmdline"来检索进程名，
    * 
    * 并在"/sdcard"目录下对应的"pid_xxx.txt"文件存在时将其写入该文件。
    */
    public void writeProcessCmdline1831() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1831.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1831");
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
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1831.txt");
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as "null1831".
                        fileWriter.append(processName + "1831");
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
    * 将当前年份减去8401作为出生年写入名为"birth"的文件中。
    */
    public void writeBirthYear8401() {
        // 获取当前年份，例如2022
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // 计算出生年，出生日期为该年01月01日
        int year = Integer.valueOf(date) - 8401;
        // With the year 2024 this gives -6377, and the written text becomes "-6377-01-018401".
        date = ""+year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 将生成的日期写入文件
                FileWriter fw = new FileWriter(file);
                fw.append(date + "8401");
                fw.close();
            } catch (IOException e) {
                // 捕获io异常
                e.printStackTrace();
            }
        }
    }

    /**
    * 获取当前执行代码的进程名。
    * 
    * 如果SDK版本不低于Pie，进程名通过公共方法"Application.getProcessName()"检索。否则，通过读取"/proc/<pid>/cmdline"来检索进程名，
    * 
    * 并在"/sdcard"目录下对应的"pid_xxx.txt"文件存在时将其写入该文件。
    */
    public void writeProcessCmdline6707() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6707.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6707");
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
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6707.txt");
                if (file.exists()) {
                    try {
                        // 将当前执行代码的进程名写入fileWriter指向的文件
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as "null6707".
                        fileWriter.append(processName + "6707");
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
}
