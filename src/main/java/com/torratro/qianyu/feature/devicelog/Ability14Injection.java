/*
 * Writes device and process details, or fixed text, into files only when those files already
 * exist. Process methods use Application.getProcessName on API 28 and later and otherwise parse
 * /proc/<pid>/cmdline. Screen methods compute width in inches from the system DisplayMetrics,
 * birth-year methods subtract a per-method offset from the current year, and the rest write
 * constant time strings. Each write replaces the whole file and ends with a numeric suffix equal
 * to the number in the file name, or to the offset for birth-year methods. All birth-year methods
 * share the relative file birth, so the last one called wins.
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
 * Declares no fields or constructor, so any instance, including a fresh one per call, behaves the
 * same.
 */
public class Ability14Injection {
    public void writeProcessCmdline0()
    {
        // Declared before the branch so both the API 28 path and the /proc path assign the same
        // variable.
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the static Application.getProcessName supplies the name without
            // any file access.
            processName = Application.getProcessName();
            // The result file is only written if it is already present; its absence is not treated
            // as an error.
            File file = new File("/sdcard/pid_3692.txt");
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) truncates the file first, so the append call
                    // produces the full new content.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3692");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获得当前进程的ID
                int currentProcessId = android.os.Process.myPid();

                // Reads this process's own command line, where the arguments are separated by NUL
                // bytes.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));

                processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so only the first argument remains; a string
                // with no NUL, or a null from an empty file, is left as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3692.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null processName is written as the text null3692.
                        writer.append(processName + "3692");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // An IOException from opening or reading /proc lands here and skips the write; a
                // failure inside the nested try is printed by its own catch instead.
                e.printStackTrace();
            }
        }

    }
    public void writeProcessCmdline1()
    {
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28) {
            // Same lookup as writeProcessCmdline0, differing only in the target file pid_7361.txt
            // and its suffix.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7361.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7361");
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
                File file = new File("/sdcard/pid_7361.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7361");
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
    public void writeScreenMetrics10()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch yields width in inches as a float; for
        // example 720 pixels at 320.0 dpi gives 2.25.
        float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7768.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that example the file receives 2.257768, the float text immediately followed
                // by the suffix.
                writer.append(log + "7768");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeScreenMetrics11()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity, or NaN when the width is also 0,
        // rather than throw, and that text would be written.
        float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4481.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "4481");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear12()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // The year comes from the device clock in the default time zone; with a year of 2000 the
        // offset gives 2000 - 7735 = -5735.
        int y = Integer.valueOf(s).intValue()-7735;
        String birth = y+"";
        String birthday = birth + "-01-01";
        // Shared by every birth-year method here, so calls overwrite each other and the last one
        // determines the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For the example year the text is -5735-01-017735.
                writer.append(birthday + "7735");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear13()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // A year of 2000 gives -1968, written as -1968-01-013968.
        int y = Integer.valueOf(s).intValue()-3968;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3968");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear14()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // A year of 2000 gives -4117, written as -4117-01-016117.
        int y = Integer.valueOf(s).intValue()-6117;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6117");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeProcessCmdline15()
    {
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // As in writeProcessCmdline0, but with pid_6118.txt as the target.
            File file = new File("/sdcard/pid_6118.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6118");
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
                // Closing the reader before touching the result file means it is released even
                // when that file is missing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6118.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6118");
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
    public void writeBirthYear16()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // A year of 2000 gives -1409 and the text -1409-01-013409.
        int y = Integer.valueOf(s).intValue()-3409;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3409");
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
        // A year of 2000 gives -1909 and the text -1909-01-013909.
        int y = Integer.valueOf(s).intValue()-3909;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3909");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeProcessCmdline18()
    {
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Target is pid_5424.txt; the rest matches the other process-name methods.
            File file = new File("/sdcard/pid_5424.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5424");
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
                File file = new File("/sdcard/pid_5424.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5424");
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
    public void writeHoursMinutesSeconds19()
    {
        // The numbers are literals, so every call writes 2小时18分42秒8322.
        String hms = 2+"小时"+18+"分"+42+"秒";
        File file = new File("birth_8322");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hms + "8322");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeScreenMetrics2()
    {
        // Resources.getSystem() needs no Context, so this method does not depend on an Activity or
        // Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2630.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "2630");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeHoursMinutesSeconds3()
    {
        // Builds 2小时28分11秒 from literals; the text does not track real time.
        String hms = 2+"小时"+28+"分"+11+"秒";
        File file = new File("birth_8891");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hms + "8891");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear4()
    {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // A year of 2000 gives -1953, written as -1953-01-013953.
        int y = Integer.valueOf(s).intValue()-3953;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3953");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear5()
    {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String s = sdf.format(date);
        // This is the only offset below 1000 in the class; a year of 2000 gives 1049 and the text
        // 1049-01-01951.
        int y = Integer.valueOf(s).intValue()-951;
        String birth = y+"";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "951");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeScreenMetrics6()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float log = dm.widthPixels / dm.xdpi;
        // Written only when /sdcard/prefs_2594.pf exists; no directory or file is created.
        File file = new File("/sdcard/prefs_2594.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "2594");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }

    }
    public void writeHoursMinutesSeconds7()
    {
        // Gives 1小时51分20秒, written with suffix 6680 to the relative file birth_6680.
        String hms = 1+"小时"+51+"分"+20+"秒";
        File file = new File("birth_6680");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hms + "6680");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeMinutesSeconds8()
    {
        // Gives 48分59秒; with the suffix the file holds 48分59秒2939.
        String ms = 48+"分"+59+"秒";
        File file = new File("birth_2939");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ms + "2939");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdline9()
    {
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Skipped entirely when pid_9165.txt is missing, even though the name was already
            // looked up.
            File file = new File("/sdcard/pid_9165.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9165");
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

                // readLine returns null for an empty cmdline, which the check below tolerates.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9165.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Written after truncation, so the file holds exactly the name and the
                        // suffix 9165, without a trailing newline.
                        writer.append(processName + "9165");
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

}
