/*
 * Writes derived values into fixed files, each followed by a per-method numeric tag. The values
 * are literal hour/minute/second strings, the screen's physical width in inches, the current
 * process name, and a year offset from the current year. The methods share no state and can be
 * called in any order. Each one writes only when its target file already exists, replacing its
 * content, and it prints rather than propagates any IOException. The writeBirthYear methods here
 * and in Callback46Sibling all write the relative file "birth", so any of them may overwrite
 * another's result.
 */
package com.torratro.qianyu.feature.Production7;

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
 * No fields, so an instance holds nothing between calls. Each method recomputes its value every
 * time it runs.
 */
public class Callback71Sibling {
    /**
     * Process-name writer targeting pid_5349.txt with tag 5349. API 28 and above uses the
     * framework call, older releases read procfs.
     */
    public void writeProcessName0() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        // The framework call is only present from API 28, so this check must come before calling
        // it.
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_5349.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "5349");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The whole NUL-separated argument list comes back as one line, because cmdline
                // usually contains no newline.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains, e.g. "app.name\0"
                // becomes "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If the file was empty, processName is null and the write below produces
                // "null5349".
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_5349.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "5349");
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
     * Process-name writer targeting pid_1201.txt with tag 1201.
     */
    public void writeProcessName1() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_1201.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "1201");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // A failure to open or read procfs skips the write entirely and is printed by the
                // outer catch.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_1201.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "1201");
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
     * Writes the physical screen width in inches, followed by 1101, into prefs_1101.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // With 720 px and an xdpi of 320, this gives 2.25, so the file would hold "2.251101".
        float density = ((float) metrics.widthPixels) / metrics.xdpi;
        File sink = new File("/sdcard/prefs_1101.pf");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(density + "1101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3652 from the current year and writes "<result>-01-01" plus "3652".
     */
    public void writeBirthYear2() {
        // Gets the current year as text in the default time zone. The next line parses it back to
        // an int.
        String log = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year below 3652 the difference is negative and the written date begins
        // with "-".
        int age = Integer.valueOf(log) - 3652;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        // This relative path is shared with every writeBirthYear method in both classes.
        File sink = new File("birth");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(birthDate + "3652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer targeting prefs_9678.pf with tag 9678.
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) metrics.widthPixels) / metrics.xdpi;
        File sink = new File("/sdcard/prefs_9678.pf");
        if (sink.exists()) {
            // Truncation on open means the file holds only the latest measurement, never a
            // history.
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(density + "9678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer targeting prefs_1589.pf with tag 1589.
     */
    public void writeScreenDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) metrics.widthPixels) / metrics.xdpi;
        File sink = new File("/sdcard/prefs_1589.pf");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(density + "1589");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分57秒357" into birth_357 when it exists. The three-digit tag makes the output
     * shorter than in its siblings.
     */
    public void writeElapsedMarker2() {
        String guard = new StringBuilder().append(5).append("分").append(57).append("秒").toString();
        File sink = new File("birth_357");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(guard + "357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_9379.txt with tag 9379.
     */
    public void writeProcessName4() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_9379.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "9379");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // Closing before the substring step is safe because processName is already a
                // complete String.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_9379.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "9379");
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
     * Year writer with offset and tag 1138, the smallest offset in this class, so its year is the
     * closest to the current one.
     */
    public void writeBirthYear3() {
        String log = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(log) - 1138;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File sink = new File("birth");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                // The output has the form "<year>-01-011138", with no separator before the tag.
                fw.append(birthDate + "1138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_3212.txt with tag 3212.
     */
    public void writeProcessName5() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_3212.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "3212");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline with no NUL, which is possible if the process rewrote it, is written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_3212.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "3212");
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
     * Physical-width writer targeting prefs_2357.pf with tag 2357.
     */
    public void writeScreenDensity5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) metrics.widthPixels) / metrics.xdpi;
        File sink = new File("/sdcard/prefs_2357.pf");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(density + "2357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer targeting prefs_5653.pf with tag 5653.
     */
    public void writeScreenDensity6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float-to-string conversion can produce many fractional digits, so the tag's position in
        // the text depends on the value.
        float density = ((float) metrics.widthPixels) / metrics.xdpi;
        File sink = new File("/sdcard/prefs_5653.pf");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(density + "5653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_4223.txt with tag 4223.
     */
    public void writeProcessName2() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_4223.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "4223");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Checks for null first, because readLine returns null when cmdline is empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_4223.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "4223");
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
     * Process-name writer targeting pid_5182.txt with tag 5182.
     */
    public void writeProcessName3() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_5182.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "5182");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_5182.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        // The fallback branch writes with the same format as the API-28 branch
                        // above.
                        fw.append(currentProcessName + "5182");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only the procfs read path reaches here; the write's own catch handles output
                // failures.
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes "2小时27分19秒8839" into birth_8839 when the file exists.
     */
    public void writeElapsedMarker0() {
        String uploader = new StringBuilder().append(2).append("小时").append(27).append("分").append(19).append("秒").toString();
        File sink = new File("birth_8839");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(uploader + "8839");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and tag 4704, sharing "birth" with the other year writers.
     */
    public void writeBirthYear0() {
        String log = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(log) - 4704;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File sink = new File("birth");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(birthDate + "4704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer targeting prefs_910.pf, whose three-digit tag 910 is appended to the
     * inches value.
     */
    public void writeScreenDensity0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) metrics.widthPixels) / metrics.xdpi;
        File sink = new File("/sdcard/prefs_910.pf");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(density + "910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer targeting prefs_2748.pf with tag 2748.
     */
    public void writeScreenDensity1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float) metrics.widthPixels) / metrics.xdpi;
        File sink = new File("/sdcard/prefs_2748.pf");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(density + "2748");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时28分4秒5284"; the seconds value is not padded, so it appears as "4秒".
     */
    public void writeElapsedMarker1() {
        String interval = new StringBuilder().append(1).append("小时").append(28).append("分").append(4).append("秒").toString();
        File sink = new File("birth_5284");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(interval + "5284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and tag 9499, the largest offset here, giving the most negative
     * year.
     */
    public void writeBirthYear1() {
        String log = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(log) - 9499;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File sink = new File("birth");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                // This replaces whatever any other writeBirthYear call left in "birth".
                fw.append(birthDate + "9499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
