/*
 * Computes a handful of text values and overwrites an already existing file with each one,
 * followed by a fixed digit suffix. Screen-width methods divide pixel width by horizontal dpi.
 * Process methods take the process name from the platform on API 28 and later, or from the first
 * NUL-terminated field of /proc/<pid>/cmdline on older devices. Birth-year methods subtract a
 * constant from the current year and add -01-01. Duration methods write fixed hour/minute/second
 * text. No method reads fields or returns a value, and a missing target file turns a call into a
 * no-op. Every birth-year method shares one relative file, while each other method writes its own
 * path.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless, so any number of instances behave alike; the only coupling between calls is the
 * content left in shared files.
 */
public class Parallelism29Model {
    public void
writeDensityA() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, e.g. 1440 px at 480 dpi gives 3.0.
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_9962.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString keeps a trailing .0, so 3.0 becomes 3.09962 once the suffix is
                // added.
                fileWriter.append(x1+"9962");
                // Closing flushes the buffered characters; until this runs, the file may still be
                // empty after truncation.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineA() {
        int P = Build.VERSION.SDK_INT;
        if (P >= Build.VERSION_CODES.P) {
            // On API 28 and later the platform reports the process name, so no file read or NUL
            // trimming is needed.
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6693.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(readLine+"6693");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id = android.os.Process.myPid();
                // The process id builds the path of this process's own cmdline entry.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //读取该进程的包名，第一个且只有一个数据
                String readLine = buf.readLine();
                // Closed before trimming and writing, so the proc file is not held while the
                // target file is checked.
                buf.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // indexOf is called twice on an unchanged string, so both calls give the same
                    // cut point; text with no NUL is kept whole.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6693.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line becomes the literal text null, giving null6693.
                        fileWriter.append(readLine+"6693");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of the proc file, which skips the write entirely.
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdlineD() {
        int P = Build.VERSION.SDK_INT;
        // Same two-branch logic as writeProcessCmdlineA, but with its own output file and suffix.
        if (P >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4673.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(readLine+"4673");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //读取该进程的包名，第一个且只有一个数据
                String readLine = buf.readLine();
                buf.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // For input abc\0def\0, only abc is kept.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4673.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the trimmed name followed by 4673 into an already existing file.
                        fileWriter.append(readLine+"4673");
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
    public void writeDurationA() {
        int h=1;
        int m=10;
        int s=22;
        // Gives 1小时10分22秒, then 4222 is appended.
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_4222");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"4222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String todaysDate = dateFormat.format(date);
        // Subtracts 9312, so any year below 9312 yields a negative number and a leading minus
        // sign.
        String str=Integer.valueOf(todaysDate)-9312+"";
            str+="-01-01";
        // Shared with every other birth-year method, so the last one called decides the file's
        // content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void
writeDensityF() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // A fresh DisplayMetrics lookup is made on each call.
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_1311.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The width value and 1311 are joined with no separator.
                fileWriter.append(x1+"1311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationB() {
        int h=1;
        int m=26;
        int s=20;
        // Gives 1小时26分20秒5180.
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_5180");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineE() {
        int P = Build.VERSION.SDK_INT;
        if (P >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            // Differs from writeProcessCmdlineA's pid_6693.txt, so the two methods never overwrite
            // each other.
            File file = new File("/sdcard/pid_6694.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(readLine+"6694");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //读取该进程的包名，第一个且只有一个数据
                String readLine = buf.readLine();
                buf.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Removes the NUL padding and any arguments after the process name.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6694.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readLine+"6694");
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
    public void writeBirthYearD() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String todaysDate = dateFormat.format(date);
        // An offset of 2741 gives a negative year while the current year is below 2741.
        String str=Integer.valueOf(todaysDate)-2741+"";
            // The month and day are always 01-01, whatever today's date is.
            str+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"2741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void
writeDensityG() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float x1 = (float) display.widthPixels / display.xdpi;
        // Checked for existence before any writer opens, so the method never creates this file.
        File file = new File("/sdcard/prefs_2969.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x1+"2969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearE() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String todaysDate = dateFormat.format(date);
        // With an offset of 948, the result stays positive while the year exceeds 948 and is
        // written without padding.
        String str=Integer.valueOf(todaysDate)-948+"";
            str+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives the date text followed directly by 948.
                fileWriter.append(str+"948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void
writeDurationC() {
        int m=2;
        int s=9;
        // With no hour part and no padding, the text is 2分9秒, and the file gets 2分9秒129.
        String duration=m+"分"+s+"秒";
        File file = new File("birth_129");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearA() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String todaysDate = dateFormat.format(date);
        // Subtracts 8671, so the year is negative for any year below 8671.
        String str=Integer.valueOf(todaysDate)-8671+"";
            str+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"8671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineB() {
        int P = Build.VERSION.SDK_INT;
        if (P >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            // Both branches write to this one path, so the API level only changes how the name is
            // obtained.
            File file = new File("/sdcard/pid_3655.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(readLine+"3655");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //读取该进程的包名，第一个且只有一个数据
                String readLine = buf.readLine();
                buf.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Trims at the first NUL so only the process name is written.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3655.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readLine+"3655");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure ends the method here, leaving the target file untouched.
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearB() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String todaysDate = dateFormat.format(date);
        // Subtracts 4575; the result is negative for any year below 4575.
        String str=Integer.valueOf(todaysDate)-4575+"";
            str+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because the file was just truncated, the file holds only this text, not earlier
                // entries.
                fileWriter.append(str+"4575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void
writeDensityB() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_450.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // e.g. 1080 px at 400 dpi is written as 2.7450.
                fileWriter.append(x1+"450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void
writeDensityC() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_1227.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 1227 follows the float text directly.
                fileWriter.append(x1+"1227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineC() {
        int P = Build.VERSION.SDK_INT;
        if (P >= Build.VERSION_CODES.P) {
            // The name comes straight from the platform, with no trimming.
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7170.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(readLine+"7170");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //读取该进程的包名，第一个且只有一个数据
                String readLine = buf.readLine();
                buf.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7170.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readLine+"7170");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Logged only; the caller sees a normal return.
                e.printStackTrace();
            }

        }
    }
    public void
writeDensityD() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8553.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The width value is written with 8553 appended.
                fileWriter.append(x1+"8553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void
writeDensityE() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_448.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The output has the same form as the other density methods, followed by 448; the
                // file must already exist or nothing happens.
                fileWriter.append(x1+"448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
