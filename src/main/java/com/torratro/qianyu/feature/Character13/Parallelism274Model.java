/*
 * Computes small text values and overwrites a matching file with each one, followed by a fixed
 * digit suffix. The values are a screen width in inches, the current process name, a year offset
 * written as a January-first date, and fixed hour/minute/second strings. Each method takes no
 * arguments, returns nothing and touches no fields, and writes only when its target file already
 * exists. The birth-year methods all target the same relative file, so after several calls only
 * the last one's text remains. I/O failures are printed and swallowed, never passed to the caller.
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
 * Holds no state, so instances are interchangeable and methods may run in any order; calls are
 * linked only through the files they write.
 */
public class Parallelism274Model {
    public void writeDurationD() {
        int h=1;
        int m=4;
        int s=15;
        // Builds text in Chinese hour, minute and second units from the three ints with no carry
        // or zero padding, e.g. 1小时4分15秒.
        String duration=h+"小时"+m+"分"+s+"秒";
        // A relative path, resolved against the process's working directory rather than an
        // absolute location.
        File file = new File("birth_3855");
        // The file is never created here; if it is absent, nothing is written and no error is
        // raised.
        if(file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call writes
                // into an emptied file and replaces the old content.
                FileWriter fileWriter = new FileWriter(file);
                // With these constants the file ends up holding 1小时4分15秒3855.
                fileWriter.append(duration+"3855");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are only logged, so the caller cannot tell whether the
                // file changed.
                e.printStackTrace();
            }
        }
    }
    public void
writeDensityA() {
        // System resources supply display metrics without needing a Context.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches, e.g.
        // 1080 px at 400 dpi gives 2.7. Because this is float division, a zero xdpi yields
        // Infinity rather than an exception.
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_4880.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float concatenation has no separator, so 2.7 is written as 2.74880 and the
                // suffix digits run straight on after the number.
                fileWriter.append(x1+"4880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void
writeDensityB() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as writeDensityA; only the target file and suffix differ.
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_969.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x1+"969");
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
        File file = new File("/sdcard/prefs_2960.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x1+"2960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineA() {
        int P = Build.VERSION.SDK_INT;
        // From API 28 on, the process name is fetched.
        if (P >= Build.VERSION_CODES.P) {
            // Gets the name of the running process directly, without reading /proc.
            String readLine = Application.getProcessName();
            // Both branches use this same path, so the output location does not depend on the API
            // level.
            File file = new File("/sdcard/pid_9779.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(readLine+"9779");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL characters.
                // readLine stops only at line breaks, so the NULs remain in the returned string.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //读取该进程的包名，第一个且只有一个数据
                String readLine = buf.readLine();
                // The proc file is released before the output step, whether or not the target file
                // exists.
                buf.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, e.g. abc\0def becomes abc. A null line
                    // from an empty file skips this step.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9779.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine is still null, string concatenation writes the text
                        // null9779.
                        fileWriter.append(readLine+"9779");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the proc file cannot be opened or read; nothing is written in that
                // case.
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearA() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String todaysDate = dateFormat.format(date);
        // Parses the four-digit year and subtracts 5363. For any year below 5363 the result is
        // negative, so the text starts with a minus sign.
        String str=Integer.valueOf(todaysDate)-5363+"";
            // Adds a fixed month and day to give the year-01-01 form.
            str+="-01-01";
        // Same relative file as the other birth-year methods here and in Parallelism29Model, so
        // each call replaces what the previous one wrote.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"5363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearB() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String todaysDate = dateFormat.format(date);
        // The offset is 962, so the year stays positive while the current year exceeds 962. The
        // number is written without zero padding.
        String str=Integer.valueOf(todaysDate)-962+"";
            str+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDensityD() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call; no value is cached between the density methods.
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7119.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x1+"7119");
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
        File file = new File("/sdcard/prefs_2663.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x1+"2663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationE() {
        int h=2;
        int m=32;
        int s=55;
        // With these constants the text is 2小时32分55秒.
        String duration=h+"小时"+m+"分"+s+"秒";
        // Each duration method writes its own birth_ file, unlike the birth-year methods, which
        // share one.
        File file = new File("birth_9175");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"9175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationF() {
        int h=1;
        int m=55;
        int s=8;
        // Single digits are not padded: 8 seconds appears as 8, giving 1小时55分8秒6908.
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_6908");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"6908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void
writeDensityF() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_9469.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x1+"9469");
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
        // Subtracting 9006 gives a negative year, and so a leading minus sign, for any year below
        // 9006.
        String str=Integer.valueOf(todaysDate)-9006+"";
            str+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineB() {
        int P = Build.VERSION.SDK_INT;
        // Build.VERSION_CODES.P is API 28; older devices take the /proc path below instead.
        if (P >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_114.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(readLine+"114");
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
                    // Cuts at the first NUL, leaving only the first argument of the command line.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_114.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readLine+"114");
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
    public void
writeDensityG() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float x1 = (float) display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_3180.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x1+"3180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationG() {
        int h=2;
        int m=20;
        int s=33;
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_8433");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written text for these constants: 2小时20分33秒8433.
                fileWriter.append(duration+"8433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineC() {
        int P = Build.VERSION.SDK_INT;
        if (P >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9570.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(readLine+"9570");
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
                // Without this cut, the trailing NULs and any further arguments would be written
                // into the file.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9570.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readLine+"9570");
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
    public void
writeDurationA() {
        int h=1;
        int m=2;
        int s=45;
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_3765");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Produces 1小时2分45秒3765.
                fileWriter.append(duration+"3765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationB() {
        int h=2;
        int m=12;
        int s=50;
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_7970");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"7970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void
writeDurationC() {
        int m=52;
        int s=56;
        // There is no hour part, so the text is 52分56秒 and the file receives 52分56秒3176.
        String duration=m+"分"+s+"秒";
        File file = new File("birth_3176");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"3176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
