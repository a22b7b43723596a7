/*
 * Records the process name, an estimated screen width in inches, constant duration texts and dates
 * derived from the current year, each into its own file, and only when that file already exists.
 * Each method builds its value, adds the number that also appears in its file name, and replaces
 * the file's content through a FileWriter opened in overwrite mode. The instance holds no state
 * and the methods do not call one another, so their order matters only where several of them write
 * the same relative file birth. Errors are printed and never reported back to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Object227Status {
    /**
     * Subtracts 5349 from the current year and overwrites the relative file birth with the
     * resulting January 1 date, followed by 5349.
     */
    public void writeBirthDate() {
        // The year is formatted with "yyyy" in the default time zone and parsed back to an int. A
        // year value of 5000 would give -349, so the text becomes -349-01-01.
        Integer i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5349;
        String birthDate = i.toString() + "-01-01";

        // writeBirthDate2 and writeBirthDate3 also write this file, so the last of them to run
        // decides what it holds.
        File listFile = new File("birth");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                // Value and suffix are joined directly, as in -349-01-015349.
                writer.append(birthDate + "5349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Overwrites the relative file birth_4672 with a constant hours, minutes and seconds text,
     * followed by 4672, if that file exists.
     */
    public void writeDuration() {

        int hours = 1;
        int minutes = 17;
        int seconds = 52;

        // 1, 17 and 52 give 1小时17分52秒, with no zero-padding.
        String stringMinutes = String.valueOf(hours) + "小时" + minutes + "分" + seconds + "秒";

        // The relative path resolves against the process working directory.
        File listFile = new File("birth_4672");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                // The file receives 1小时17分52秒4672.
                writer.append(stringMinutes + "4672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the estimated screen width in inches, followed by 1411, into /sdcard/prefs_1411.pf if
     * that file exists.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division is done in floating point: 1080 pixels at 400.0 dpi gives 2.7,
        // written as 2.71411. A zero xdpi would give Infinity.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_1411.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                // FileWriter truncates the file, so only this one value remains after close.
                writer.append(widthInches + "1411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Finds the process name from the framework on API 28 or later, or from /proc otherwise, and
     * writes it with the suffix 3613 into /sdcard/pid_3613.txt if that file exists.
     */
    public void writePidFile() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call needs no Context.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3613.txt");
            // A missing file means this branch writes nothing.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "3613");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Opening or reading cmdline can fail; the outer catch handles that, and the write is
            // then skipped.
            try {
                // 获取当前进程ID的方法
                int pid = android.os.Process.myPid();

                // 读取进程命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so one readLine returns everything, or
                // null for an empty file.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // "app\0--flag\0" is trimmed to "app".
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_3613.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null line would be written as null3613.
                        writer.append(line + "3613");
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
     * Subtracts 5113 from the current year and overwrites the shared file birth with the resulting
     * January 1 date, followed by 5113.
     */
    public void writeBirthDate2() {
        // A year value of 5000 would give -113, written as -113-01-015113.
        Integer i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5113;
        String birthDate = i.toString() + "-01-01";

        File listFile = new File("birth");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(birthDate + "5113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses the same two-route name lookup as writePidFile, but targets /sdcard/pid_5195.txt with
     * the suffix 5195.
     */
    public void writePidFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5195.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "5195");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID的方法
                int pid = android.os.Process.myPid();

                // 读取进程命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the text before the first NUL survives.
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_5195.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app5195.
                        writer.append(line + "5195");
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
     * Uses the same two-route name lookup, but targets /sdcard/pid_7001.txt with the suffix 7001.
     */
    public void writePidFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7001.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "7001");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID的方法
                int pid = android.os.Process.myPid();

                // 读取进程命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_7001.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app7001.
                        writer.append(line + "7001");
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
     * Writes the estimated screen width, followed by 6755, into /sdcard/prefs_6755.pf if that file
     * exists.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320.0 dpi gives 2.25, written as 2.256755.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_6755.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "6755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






    /**
     * Uses the same two-route name lookup, but targets /sdcard/pid_4861.txt with the suffix 4861.
     */
    public void writePidFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4861.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "4861");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID的方法
                int pid = android.os.Process.myPid();

                // 读取进程命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_4861.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app4861.
                        writer.append(line + "4861");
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
     * Uses the same two-route name lookup, but targets /sdcard/pid_5438.txt with the suffix 5438.
     */
    public void writePidFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5438.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "5438");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID的方法
                int pid = android.os.Process.myPid();

                // 读取进程命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_5438.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app5438.
                        writer.append(line + "5438");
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
     * Writes the estimated screen width, followed by 13, into /sdcard/prefs_13.pf if that file
     * exists.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_13.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                // The suffix here has two digits, so 2.7 is written as 2.713.
                writer.append(widthInches + "13");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Writes the estimated screen width, followed by 7699, into /sdcard/prefs_7699.pf if that file
     * exists.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 560.0 dpi gives about 2.5714285, written as 2.57142857699.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_7699.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "7699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the estimated screen width, followed by 2312, into /sdcard/prefs_2312.pf if that file
     * exists.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 400.0 dpi gives 2.7, written as 2.72312.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_2312.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "2312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the estimated screen width, followed by 7657, into /sdcard/prefs_7657.pf if that file
     * exists.
     */
    public void writeDisplayMetrics6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320.0 dpi gives 2.25, written as 2.257657.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_7657.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "7657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }








    /**
     * Uses the same two-route name lookup, but targets /sdcard/pid_6576.txt with the suffix 6576.
     */
    public void writePidFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6576.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "6576");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID的方法
                int pid = android.os.Process.myPid();

                // 读取进程命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_6576.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app6576.
                        writer.append(line + "6576");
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
     * Overwrites the relative file birth_5212 with the constant text 1小时26分52秒, followed by 5212,
     * if that file exists.
     */
    public void writeDuration2() {

        int hours = 1;
        int minutes = 26;
        int seconds = 52;

        String stringMinutes = String.valueOf(hours) + "小时" + minutes + "分" + seconds + "秒";

        File listFile = new File("birth_5212");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                // The file receives 1小时26分52秒5212.
                writer.append(stringMinutes + "5212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Overwrites the relative file birth_9902 with a constant hours, minutes and seconds text,
     * followed by 9902, if that file exists.
     */
    public void writeDuration3() {

        int hours = 2;
        int minutes = 45;
        int seconds = 2;

        // Seconds are not padded, so 2, 45 and 2 give 2小时45分2秒.
        String stringMinutes = String.valueOf(hours) + "小时" + minutes + "分" + seconds + "秒";

        File listFile = new File("birth_9902");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(stringMinutes + "9902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 3522 from the current year and overwrites the shared file birth with the resulting
     * January 1 date, followed by 3522.
     */
    public void writeBirthDate3() {
        // A year value of 3000 would give -522, written as -522-01-013522.
        Integer i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3522;
        String birthDate = i.toString() + "-01-01";

        File listFile = new File("birth");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(birthDate + "3522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the estimated screen width, followed by 7871, into /sdcard/prefs_7871.pf if that file
     * exists.
     */
    public void writeDisplayMetrics7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 400.0 dpi gives 2.7, written as 2.77871.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_7871.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "7871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the estimated screen width, followed by 1396, into /sdcard/prefs_1396.pf if that file
     * exists.
     */
    public void writeDisplayMetrics8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320.0 dpi gives 2.25, written as 2.251396.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_1396.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "1396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





}
