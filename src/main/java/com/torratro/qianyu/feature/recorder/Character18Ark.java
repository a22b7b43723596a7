/*
 * Writes small derived values into files, but only when each file already exists; nothing is
 * returned and the class holds no fields. Each method builds one string from a constant or a
 * system reading and writes it with its own numeric suffix appended. The readings are a year
 * offset from the current year, the screen width in inches, a fixed hour/minute/second label, or
 * the current process name. Every saveBirthYear method writes to the same relative file "birth",
 * so the one called last decides its content; the other methods each use their own path. Every
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Character18Ark {
    /**
     * Builds "<year>-01-01" followed directly by 1116, where year is the current calendar year
     * minus 1116. It writes that text to "birth" and returns nothing, so the caller cannot tell
     * whether a write took place.
     */
    public void saveBirthYear1116(){
        String Id = "";
        int age=1116;
        // Formats the current instant with pattern yyyy and parses it back to get the year, so the
        // result follows the device's default time zone.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a parsed year Y the result is Y - 1116; there is no range check, so a constant
        // larger than Y would give a negative year.
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        // Id starts empty, so after this it is just the birth string.
        Id += birth;
        // Relative path: java.io.File resolves it against the process working directory, not an
        // app-specific directory.
        File file = new File("birth");
        // Writes only to a file that already exists; FileWriter would otherwise create it, so this
        // check keeps the method from ever creating "birth".
        if (file.exists())
        {
            try
            {
                // The one-argument FileWriter opens in overwrite mode, so earlier content is
                // truncated first, including another saveBirthYear result.
                FileWriter fw = new FileWriter(file);

                // Date and age are joined with no separator: a computed year of 900 would produce
                // the text 900-01-011116.
                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                // Any failure to open or write is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it plus 1759 to
     * /sdcard/prefs_1759.pf, if that file exists.
     */
    public void saveScreenMetrics1759(){
        // Resources.getSystem() gives system-wide display metrics that are not tied to any
        // application or activity context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // Pixel width divided by horizontal dots per inch gives inches: 1080 px at an xdpi of 400
        // is 2.7. The cast makes this float division, which keeps the fraction.
        float screenWidth1 = (float) screenWidth / displayMetrics.xdpi;
        // Absolute path under the external storage root, built by joining a fixed prefix, name and
        // extension.
        File file = new File("/sdcard/" + "prefs_1759" + ".pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Float text and suffix are joined with nothing between them, so 2.7 is written as
                // 2.71759.
                fw.append(screenWidth1+""+1759);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear1116 with 2188. While the current year is below 2188, the
     * computed year is negative, so the text starts with a minus sign, followed by -01-01 and then
     * 2188.
     */
    public void saveBirthYear2188(){
        String Id = "";
        int age=2188;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        Id += birth;
        // Same "birth" file as every other saveBirthYear method, so these calls overwrite one
        // another in call order.
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);

                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as saveScreenMetrics1759, but written to prefs_3405.pf with
     * suffix 3405.
     */
    public void saveScreenMetrics3405(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // This is float division, so an xdpi of zero gives Infinity (or NaN when the width is also
        // zero) rather than throwing.
        float screenWidth1 = (float) screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_3405" + ".pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth1+""+3405);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1955 from the current year, giving a positive year for current years after 1955.
     * The written text is that year, then -01-01, then 1955.
     */
    public void saveBirthYear1955(){
        String Id = "";
        int age=1955;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        Id += birth;
        // Overwrites whatever the previous saveBirthYear call left in "birth".
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);

                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds label built from fixed values. 28 and 54 become 28分54秒 (分 is
     * minute and 秒 is second), and appending 1734 gives 28分54秒1734.
     */
    public void saveDuration1734(){
        String Duration="";
        int minute=28;
        int second=54;
        Duration=minute+"分"+second+"秒";
        // Despite its birth_ prefix, this is a separate file from "birth"; it is likewise resolved
        // against the working directory.
        File file = new File("birth_1734");
        if (file.exists())
        {
            try
            {
                // FileWriter encodes with the platform default charset, so the bytes stored for
                // the Chinese characters depend on that charset.
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+1734);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches output, sent to prefs_6946.pf with suffix 6946.
     */
    public void saveScreenMetrics6946(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidth1 = (float) screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_6946" + ".pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth1+""+6946);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part: 2, 23 and 5 give 2小时23分5秒 (小时 is hour), so the file receives
     * 2小时23分5秒8585.
     */
    public void saveDuration8585(){
        String Duration="";
        int hour=2;
        int minute=23;
        int second=5;
        // Values are not zero-padded, so the 5 seconds prints as 5, not 05.
        Duration=hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_8585");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+8585);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the name is fetched from Application.
     */
    public void savePidCmdline9389(){
        // Finds the current process name by one of two routes. Both routes end in the same write
        // of that name plus 9389 to /sdcard/pid_9389.txt, and only when the file already exists.
        String channelId;
        // Application.getProcessName() is a static method that exists only from API 28, so this
        // check must guard the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_9389.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+9389);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            // Releases below API 28 read the name from procfs instead. The outer catch covers
            // opening and reading /proc, and the inner catch covers the write.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // without a newline, so readLine returns all of it as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; string concatenation then writes that
                // null as the text null, giving null9389.
                channelId = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "name:svc\0extra"
                // becomes "name:svc". The null test must come first, because indexOf on null would
                // throw.
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9389.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+9389);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route logic as savePidCmdline9389; only the path pid_7778.txt and the suffix 7778
     * differ.
     */
    public void savePidCmdline7778(){
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_7778.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+7778);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, selected by its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                channelId = reader.readLine();
                reader.close();
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7778.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+7778);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup and conditional write, targeting pid_2653.txt with suffix 2653.
     */
    public void savePidCmdline2653(){
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_2653.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+2653);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                channelId = reader.readLine();
                reader.close();
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2653.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+2653);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup and conditional write, targeting pid_5280.txt with suffix 5280.
     */
    public void savePidCmdline5280(){
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_5280.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+5280);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                channelId = reader.readLine();
                reader.close();
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5280.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+5280);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup and conditional write, targeting pid_4336.txt with suffix 4336.
     */
    public void savePidCmdline4336(){
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_4336.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+4336);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                channelId = reader.readLine();
                reader.close();
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4336.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+4336);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup and conditional write, targeting pid_1612.txt with suffix 1612.
     */
    public void savePidCmdline1612(){
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_1612.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+1612);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                channelId = reader.readLine();
                reader.close();
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1612.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+1612);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup and conditional write, targeting pid_5271.txt with suffix 5271.
     */
    public void savePidCmdline5271(){
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_5271.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+5271);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                channelId = reader.readLine();
                reader.close();
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5271.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+5271);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup and conditional write, targeting pid_7444.txt with suffix 7444.
     */
    public void savePidCmdline7444(){
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_7444.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+7444);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                channelId = reader.readLine();
                reader.close();
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7444.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+7444);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches output, sent to prefs_2851.pf with suffix 2851.
     */
    public void saveScreenMetrics2851(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidth1 = (float) screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_2851" + ".pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth1+""+2851);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year is the current year minus 1473, written with -01-01 and 1473 into the shared "birth"
     * file, replacing any earlier saveBirthYear output.
     */
    public void saveBirthYear1473(){
        String Id = "";
        int age=1473;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        Id += birth;
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);

                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 52 and 48 give 52分48秒3168, written to birth_3168.
     */
    public void saveDuration3168(){
        String Duration="";
        int minute=52;
        int second=48;
        Duration=minute+"分"+second+"秒";
        File file = new File("birth_3168");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+3168);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches output, sent to prefs_2148.pf with suffix 2148.
     */
    public void saveScreenMetrics2148(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidth1 = (float) screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_2148" + ".pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth1+""+2148);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

}
