/*
 * Writes small text records into files that must already exist: a fixed minutes-and-seconds or
 * hours-minutes-seconds string, the screen width in inches, the current process name, or a
 * birthday string derived from the current year. Every method follows one pattern: build a string,
 * check that the target file exists, open a FileWriter that truncates it, write the string
 * followed by a numeric suffix, and close. No method returns a value or touches shared fields. The
 * only state between calls is on disk, and every birth-year method writes the same relative file
 * named birth, so whichever runs last decides its content. Errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Carries no fields, so instances are interchangeable and the methods may be called in any order
 * or not at all.
 */
public class Ability147Injection {
    public void writeMinutesSeconds0()
    {
        // Integer-then-string concatenation builds the text from left to right, so this yields
        // 45分43秒 with no padding or separators.
        String ms = 45+"分"+43+"秒";
        // A relative path resolves against the process working directory, not the app's storage;
        // if no such file exists the method does nothing and never creates one.
        File file = new File("birth_2743");
        if (file.exists()) {
            try {
                // The single-argument FileWriter opens the file in overwrite mode, so the earlier
                // content is dropped and append only writes onto the now-empty file.
                FileWriter writer = new FileWriter(file);
                // The suffix matches the number in the file name, giving 45分43秒2743 with no
                // trailing newline.
                writer.append(ms + "2743");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeScreenMetrics1()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches; for example 1080 pixels at 420.0 dpi gives about 2.5714285.
        float log = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; as with the other methods, the write happens
        // only if the file already exists.
        File file = new File("/sdcard/prefs_3633.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString renders the width before the suffix is joined, so the example
                // above becomes 2.57142853633.
                writer.append(log + "3633");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeMinutesSeconds10()
    {
        String ms = 42+"分"+52+"秒";
        File file = new File("birth_2572");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ms + "2572");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdline11()
    {
        String processName = null;

        // API level 28 is where Application.getProcessName became available; older releases fall
        // back to reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7115.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7115");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获得当前进程的ID
                int currentProcessId = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // first argument normally being the process name.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                // readLine stops only at a line terminator, so the NUL-joined arguments come back
                // as one string; it returns null when the file is empty.
                processName = reader.readLine();
                // The reader is closed before the result file is opened, so the two files are
                // never held open together.
                reader.close();
                // Keeps only the text before the first NUL, for example a.b\0--x becomes a.b; the
                // null check covers the empty-file case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7115.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // null7115.
                        writer.append(processName + "7115");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written to the result
                // file in that case.
                e.printStackTrace();
            }
        }
    }
    public void writeHoursMinutesSeconds12()
    {
        // Concatenation gives 2小时18分39秒, a fixed value that does not depend on the clock.
        String hms = 2+"小时"+18+"分"+39+"秒";
        File file = new File("birth_8319");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hms + "8319");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeScreenMetrics13()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4295.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "4295");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeHoursMinutesSeconds14()
    {
        String hms = 1+"小时"+33+"分"+34+"秒";
        File file = new File("birth_5614");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hms + "5614");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear15()
    {
        // The pattern yyyy with the default locale formats the current year as its digits, which
        // Integer.valueOf then parses back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // Subtracts a fixed offset from the year; with a year of 2000 this gives 2000 - 3891 =
        // -1891, so the year part can be negative.
        int y = Integer.valueOf(s).intValue()-3891;
        String birth = y+"";
        String birthday = birth + "-01-01";
        // Each birth-year method in this class targets this same relative file, so a later call
        // overwrites what an earlier one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the year, then -01-01, then the offset, so the example above
                // gives -1891-01-013891.
                writer.append(birthday + "3891");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear16()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // With this smaller offset the year stays positive; a year of 2000 gives 1803 and the text
        // 1803-01-01197.
        int y = Integer.valueOf(s).intValue()-197;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "197");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear17()
    {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        int y = Integer.valueOf(s).intValue()-4118;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4118");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdline18()
    {
        String processName = null;

        // Same two-way lookup as writeProcessCmdline11, writing to its own pid_9469.txt file with
        // the matching suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9469.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9469");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获得当前进程的ID
                int currentProcessId = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9469.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9469");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSeconds19()
    {
        // Builds 43分30秒; no clock is read, so every call writes the same text 43分30秒2610.
        String ms = 43+"分"+30+"秒";
        File file = new File("birth_2610");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ms + "2610");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear2()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // A year of 2000 gives -1835, written as -1835-01-013835.
        int y = Integer.valueOf(s).intValue()-3835;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3835");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeScreenMetrics3()
    {
        // Resources.getSystem() needs no Context, so this method does not depend on an Activity or
        // Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5683.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "5683");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeHoursMinutesSeconds4()
    {
        String hms = 1+"小时"+8+"分"+24+"秒";
        File file = new File("birth_4104");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hms + "4104");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeProcessCmdline5()
    {
        // processName starts as null and is only used after one of the branches assigns it.
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4191.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4191");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获得当前进程的ID
                int currentProcessId = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4191.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4191");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear6()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // A year of 2000 gives -2102, written as -2102-01-014102.
        int y = Integer.valueOf(s).intValue()-4102;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4102");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear7()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // The offset exceeds any four-digit year, so the result is always negative here; a year of
        // 2000 gives -7734.
        int y = Integer.valueOf(s).intValue()-9734;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9734");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeProcessCmdline8()
    {
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8686.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8686");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获得当前进程的ID
                int currentProcessId = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8686.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8686");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeHoursMinutesSeconds9()
    {
        // Builds 1小时32分43秒 and writes it with the suffix 5563 to the relative file birth_5563.
        String hms = 1+"小时"+32+"分"+43+"秒";
        File file = new File("birth_5563");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hms + "5563");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }


    }

}
