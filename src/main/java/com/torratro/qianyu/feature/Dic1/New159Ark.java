/*
 * Writes short text values about the running process and the device into files that must already
 * exist, with each method tied to one fixed path. Every method follows the same pattern. It
 * computes a value (the process name, the screen width in inches, a constant duration text, or a
 * date derived from the current year), adds the numeric suffix that also appears in its file name,
 * and overwrites the target file with the result. The class has no fields and the methods never
 * call one another, so they can run in any order, and repeating a call rewrites the same content.
 * A missing target file makes the call do nothing, and I/O errors are only printed.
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

public class New159Ark {
    /**
     * Finds the current process name by one of two routes, chosen by API level, and writes it
     * followed by 7847 into /sdcard/pid_7847.txt if that file exists. A process named app:worker
     * leaves app:worker7847 in the file.
     */
    public void writePidFile() {
        // From API 28 on, the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static and needs no Context, and this branch is reached only on
            // API 28 or later, where the method exists.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7847.txt");
            // The existence check means this method never creates the file; when the file is
            // absent, the method returns without writing.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so earlier content is discarded
                    // and the file ends up holding only this one value.
                    writer = new FileWriter(file);
                    writer.append(line + "7847");
                    // close flushes the buffered characters, and the text only reaches the file
                    // once this line runs.
                    writer.close();
                } catch (IOException e) {
                    // Failures are printed and swallowed, so the caller gets no signal that the
                    // write did not happen.
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc; FileNotFoundException from
            // FileReader is an IOException, so a missing cmdline entry also lands in the outer
            // catch.
            try {
                // 获取当前进程ID的方法
                int pid = android.os.Process.myPid();

                // 读取进程命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole content as one string; it returns null only when the
                // file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name, so "app:worker\0" becomes "app:worker". A null line skips this
                // step and is later concatenated as the literal text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_7847.txt");
                // Uses the same existence check as the API 28 branch, so both routes write the
                // same file under the same condition.
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // For a process named app:worker, this writes app:worker7847.
                        writer.append(line + "7847");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors end here, and in that case the write step is never reached.
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches and overwrites /sdcard/prefs_2724.pf with that
     * number followed by 2724, but only if the file already exists.
     */
    public void writeDisplayMetrics() {
        // Resources.getSystem() supplies the display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 400.0 dpi gives 2.7. An xdpi of zero gives Infinity instead of throwing
        // an exception.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_2724.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                // The float is turned into text by Float.toString and no separator is added, so
                // 2.7 followed by 2724 is written as 2.72724.
                writer.append(widthInches + "2724");
                writer.close();
            } catch (IOException e) {
                // Only the write can fail here; the metrics calculation above it throws no checked
                // exception.
                e.printStackTrace();
            }
        }
    }




    /**
     * Builds a constant duration text from three fixed numbers and overwrites the relative file
     * birth_8871 with it, followed by 8871.
     */
    public void writeDuration() {

        int hours = 2;
        int minutes = 27;
        int seconds = 51;

        // A Chinese unit marker for hours, minutes and seconds follows each number, so 2, 27 and
        // 51 become 2小时27分51秒. The numbers are not zero-padded.
        String stringMinutes = String.valueOf(hours) + "小时" + minutes + "分" + seconds + "秒";

        // A relative File resolves against the process working directory, so which file is found
        // depends on where the process runs.
        File listFile = new File("birth_8871");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                // The written content is 2小时27分51秒8871.
                writer.append(stringMinutes + "8871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7295 from the current year and overwrites the relative file birth with a January 1
     * date built from the result, followed by 7295.
     */
    public void writeBirthDate2() {
        // The year is formatted with "yyyy" in the default time zone and then parsed back to an
        // int. For any year below 7295 the difference is negative; a year value of 7000, for
        // example, would give -295.
        Integer i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7295;
        // Integer.toString keeps the sign, so a negative year produces text of the form
        // -295-01-01.
        String birthDate = i.toString() + "-01-01";

        // writeBirthDate and writeBirthDate3 write this same relative file birth, so whichever of
        // the three runs last decides its content.
        File listFile = new File("birth");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                // The date and the suffix are joined with no separator, as in -295-01-017295 for
                // the example above.
                writer.append(birthDate + "7295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Uses the same two-route name lookup as writePidFile, but targets /sdcard/pid_5960.txt and
     * uses the suffix 5960.
     */
    public void writePidFile7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 or later the name comes straight from the framework, and /proc is not read
            // at all.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5960.txt");
            // The method writes only when this file already exists.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "5960");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch covers the /proc read, and the inner catch covers the file write.
            try {
                // 获取当前进程ID的方法
                int pid = android.os.Process.myPid();

                // 读取进程命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated argument list arrives as one string, or null if the file
                // is empty.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Trimming at the first NUL keeps only the process name.
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_5960.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app5960.
                        writer.append(line + "5960");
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
     * Writes the estimated screen width in inches, followed by 9621, into /sdcard/prefs_9621.pf if
     * that file exists.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320.0 dpi gives 2.25, which is written as 2.259621.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_9621.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "9621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the estimated screen width, followed by 1671, into /sdcard/prefs_1671.pf if that file
     * exists.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 560.0 dpi gives about 2.5714285 as a float, which is written as
        // 2.57142851671.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_1671.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "1671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Overwrites the relative file birth_1927 with a constant minutes-and-seconds text, followed
     * by 1927, if that file exists.
     */
    public void writeDuration2() {

        int minutes = 32;
        int seconds = 7;

        // There is no hours part, and seconds are not padded, so 32 and 7 become 32分7秒.
        String stringMinutes =  minutes + "分" + seconds + "秒";

        File listFile = new File("birth_1927");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                // The file receives 32分7秒1927.
                writer.append(stringMinutes + "1927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Overwrites the relative file birth_664 with a constant minutes-and-seconds text, followed by
     * 664, if that file exists.
     */
    public void writeDuration3() {

        int minutes = 11;
        int seconds = 4;

        // 11 and 4 give 11分4秒, so the file receives 11分4秒664.
        String stringMinutes =  minutes + "分" + seconds + "秒";

        File listFile = new File("birth_664");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(stringMinutes + "664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses the same two-route name lookup, but targets /sdcard/pid_3629.txt with the suffix 3629.
     */
    public void writePidFile8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3629.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "3629");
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
                // An empty cmdline leaves line null, and the file then receives null3629.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_3629.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app3629.
                        writer.append(line + "3629");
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
     * Writes the estimated screen width, followed by 8793, into /sdcard/prefs_8793.pf if that file
     * exists.
     */
    public void writeDisplayMetrics6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 400.0 dpi gives 2.7, which is written as 2.78793.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_8793.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "8793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9003 from the current year and overwrites the shared relative file birth with the
     * resulting January 1 date, followed by 9003.
     */
    public void writeBirthDate3() {
        // Any year below 9003 gives a negative result; a year value of 9000 would give -3, written
        // as -3-01-019003.
        Integer i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9003;
        String birthDate = i.toString() + "-01-01";

        File listFile = new File("birth");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(birthDate + "9003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses the same two-route name lookup, but targets /sdcard/pid_9997.txt with the suffix 9997.
     */
    public void writePidFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9997.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "9997");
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
                // Keeps only the first NUL-separated argument of the process command line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_9997.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app:worker writes app:worker9997.
                        writer.append(line + "9997");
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
     * Writes the estimated screen width, followed by 6917, into /sdcard/prefs_6917.pf if that file
     * exists.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 400.0 dpi gives 2.7, which is written as 2.76917.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_6917.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "6917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the estimated screen width, followed by 2256, into /sdcard/prefs_2256.pf if that file
     * exists.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320.0 dpi gives 2.25, which is written as 2.252256.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File listFile = new File("/sdcard/prefs_2256.pf");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(widthInches + "2256");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same two-route name lookup, but targets /sdcard/pid_5894.txt with the suffix 5894.
     */
    public void writePidFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5894.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "5894");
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
                // Text after the first NUL, such as further arguments, is dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_5894.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app5894.
                        writer.append(line + "5894");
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
     * Uses the same two-route name lookup, but targets /sdcard/pid_1390.txt with the suffix 1390.
     */
    public void writePidFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1390.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "1390");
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
                // If no NUL is present, the whole line is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入到文件中
                File file = new File("/sdcard/pid_1390.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app1390.
                        writer.append(line + "1390");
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
     * Subtracts 1782 from the current year and overwrites the shared relative file birth with the
     * resulting January 1 date, followed by 1782.
     */
    public void writeBirthDate() {
        // A year value of 2000 would give 218, written as 218-01-011782; the year is not padded to
        // four digits.
        Integer i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1782;
        String birthDate = i.toString() + "-01-01";

        File listFile = new File("birth");
        if (listFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(listFile);
                writer.append(birthDate + "1782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Uses the same two-route name lookup, but targets /sdcard/pid_5695.txt with the suffix 5695.
     */
    public void writePidFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5695.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "5695");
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
                File file = new File("/sdcard/pid_5695.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app5695.
                        writer.append(line + "5695");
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
     * Uses the same two-route name lookup, but targets /sdcard/pid_5132.txt with the suffix 5132.
     */
    public void writePidFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5132.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "5132");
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
                File file = new File("/sdcard/pid_5132.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A process named app writes app5132; if the file is missing, nothing is
                        // written.
                        writer.append(line + "5132");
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
