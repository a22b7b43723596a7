/*
 * Writes small runtime values into files that must already exist: the process name, the screen
 * width in inches, a date string made from the current year minus a fixed offset, or a fixed
 * hour/minute/second string. Each text is followed by the number in its method's name. Writes go
 * through a fresh FileWriter, which truncates the file first, and IOExceptions are printed rather
 * than thrown. Each process-name, screen-width and time writer has its own file, while every
 * birth-year writer targets the relative path "birth", the same name the other presenter in this
 * package uses.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Stateless collection of writer methods; no call depends on another, and the order of calls
 * affects only which text a shared file ends up holding.
 */
public class Server234Presenter {
    /**
     * Below API 28, the process's cmdline is read and
     * written with suffix 3797.
     */
    public void writeProcessPid3797() {
        // On API 28 and later the framework supplies the name directly and no /proc read happens.
        // The file is still written there whenever it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static lookup available only from API 28, hence the guard.
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3797.txt");
            // Without an existing file this branch does nothing and reports nothing.
            if (outputFile.exists())
            {
                try
                {
                    // Overwrite mode: any previous text in pid_3797.txt is discarded before the
                    // new text is written.
                    FileWriter writer = new FileWriter(outputFile);
                    // Concatenation with no separator, so "app" becomes "app3797".
                    writer.append(line + 3797);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds /proc/<pid>/cmdline from this process's own pid. A missing entry throws
                // FileNotFoundException, which the outer catch handles.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its arguments with NUL bytes and normally has no newline, so
                // one readLine returns all of it, or null when the entry is empty.
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, leaving the first argument: "app\0x\0" becomes "app".
                    // A null line bypasses the cut and is later written as "null3797".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3797.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 3797);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures land here and skip the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hour/minute/second string, followed by 6358, to the relative file
     * "birth_6358" if it exists.
     */
    public void writeTimeOfDay6358() {
        // Made only from literals, so it is always "1小时45分58秒", and the file receives
        // "1小时45分58秒6358".
        String timeStr = 1 + "小时" + 45 + "分" + 58 + "秒";
        // Relative path, resolved against the process's working directory rather than app storage.
        File outputFile = new File("birth_6358");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeStr + 6358);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 1230>-01-01" followed by 1230 to the shared "birth" file.
     */
    public void writeBirthYear1230() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String currentYear = sdf.format(curDate);
        int year = Integer.valueOf(currentYear);
        // The difference is positive whenever the current year exceeds 1230. For example, a
        // difference of 800 gives "800-01-01", with no zero padding.
        int ageYear = year - 1230;
        String birth = ageYear +"";
        birth += "-01-01";
        // Same relative "birth" file as every birth-year writer in both presenters, so the last
        // call wins.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birth + 1230);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6260.txt with suffix 6260.
     */
    public void writeProcessPid6260() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6260.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    // Writes, for example, "app6260"; the file keeps only this text after the
                    // call.
                    writer.append(line + 6260);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_6260.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 6260);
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
     * Birth-year writer with offset 6024, sharing the "birth" file.
     */
    public void writeBirthYear6024() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String currentYear = sdf.format(curDate);
        int year = Integer.valueOf(currentYear);
        // For any year below 6024 the difference is negative, so the text starts with a minus
        // sign.
        int ageYear = year - 6024;
        String birth = ageYear +"";
        birth += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birth + 6024);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minute/second writer for "birth_3583"; it has no hour part, unlike the 6358 variant.
     */
    public void writeTimeOfDay3583() {
        // Always "59分43秒", so the file receives "59分43秒3583".
        String timeStr = 59 + "分" + 43 + "秒";
        File outputFile = new File("birth_3583");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeStr + 3583);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed time writer for "birth_1733", which writes "28分53秒1733".
     */
    public void writeTimeOfDay1733() {
        String timeStr = 28 + "分" + 53 + "秒";
        File outputFile = new File("birth_1733");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeStr + 1733);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4364.txt with suffix 4364.
     */
    public void writeProcessPid4364() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4364.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 4364);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4364.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 4364);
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
     * Writes the screen width in inches followed by "6441" to /sdcard/prefs_6441.pf if it exists.
     */
    public void writeScreenDensity6441() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float yields a float: 1080 px at 400 dpi gives 2.7, written as "2.76441".
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_6441.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenWidthInches + "6441");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4911.txt with suffix 4911.
     */
    public void writeProcessPid4911() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4911.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 4911);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4911.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 4911);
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
     * Fixed hour/minute/second writer for "birth_4279".
     */
    public void writeTimeOfDay4279() {
        // Always "1小时11分19秒", so the file receives "1小时11分19秒4279".
        String timeStr = 1 + "小时" + 11 + "分" + 19 + "秒";
        File outputFile = new File("birth_4279");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeStr + 4279);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5581.txt with suffix 5581.
     */
    public void writeProcessPid5581() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5581.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 5581);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_5581.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 5581);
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
     * Birth-year writer with offset 4206, writing to the shared "birth" file.
     */
    public void writeBirthYear4206() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String currentYear = sdf.format(curDate);
        int year = Integer.valueOf(currentYear);
        int ageYear = year - 4206;
        String birth = ageYear +"";
        birth += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birth + 4206);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed time writer for "birth_1576", which writes "26分16秒1576".
     */
    public void writeTimeOfDay1576() {
        String timeStr = 26 + "分" + 16 + "秒";
        File outputFile = new File("birth_1576");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeStr + 1576);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4771.txt with suffix 4771.
     */
    public void writeProcessPid4771() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4771.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 4771);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4771.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 4771);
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
     * Birth-year writer with the smallest offset, 45, again writing to the shared "birth" file.
     */
    public void writeBirthYear45() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String currentYear = sdf.format(curDate);
        int year = Integer.valueOf(currentYear);
        // Gives the year 45 before the current one. For example, a difference of 1900 gives
        // "1900-01-01".
        int ageYear = year - 45;
        String birth = ageYear +"";
        birth += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                // The suffix follows the day digits directly, so "1900-01-01" is written as
                // "1900-01-0145".
                writer.append(birth + 45);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed time writer for "birth_2347".
     */
    public void writeTimeOfDay2347() {
        // Single-digit seconds are not zero-padded: the text is "39分7秒", and the file receives
        // "39分7秒2347".
        String timeStr = 39 + "分" + 7 + "秒";
        File outputFile = new File("birth_2347");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeStr + 2347);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8952.txt with suffix 8952.
     */
    public void writeProcessPid8952() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_8952.txt");
            if (outputFile.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(line + 8952);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_8952.txt");
                if (outputFile.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(line + 8952);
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
     * Screen-width writer for /sdcard/prefs_3066.pf with suffix "3066".
     */
    public void writeScreenDensity3066() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_3066.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenWidthInches + "3066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 5836, sharing the "birth" file with every other birth-year
     * writer.
     */
    public void writeBirthYear5836() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String currentYear = sdf.format(curDate);
        int year = Integer.valueOf(currentYear);
        int ageYear = year - 5836;
        String birth = ageYear +"";
        birth += "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                // For a difference of -3000 this writes "-3000-01-015836".
                writer.append(birth + 5836);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
