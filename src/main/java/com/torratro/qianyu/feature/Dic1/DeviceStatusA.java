/*
 * Gathers small facts about the device and process (the process name, the screen width in inches,
 * a year derived from the current year, or a fixed hours-minutes-seconds string) and writes each
 * one to a file that must already exist. The text written is the value followed directly by the
 * method's own numeric suffix. Every method stands alone: it builds one string, checks
 * File.exists(), and only then opens a FileWriter, which replaces the file's contents rather than
 * adding to them. All birth-year methods target the same relative file birth, so when several run,
 * only the last one's text remains there; every other method uses its own path. I/O errors are
 * printed and swallowed, so callers never see a failure.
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

/**
 * Has no fields, so instances are interchangeable and the methods can be called in any order, any
 * number of times.
 */
public class DeviceStatusA {
    public DeviceStatusA() {
    }

    /**
     * Builds 1小时58分20秒 from hour, minute and second counts, each followed by its unit character;
     * 1*3600 + 58*60 + 20 = 7100 seconds, the same figure used in the file name and the suffix.
     */
    public void saveElapsedTime7100() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(58).append("分");
        builder.append(20).append("秒");
        String value = builder.toString();
        // A relative path resolves against the process working directory, not against app-private
        // storage.
        File f = new File("birth_7100");
        // When the file is absent the write is skipped entirely; this method never creates it.
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so each call replaces
                // earlier contents instead of extending them.
                FileWriter writer = new FileWriter(f);
                // The suffix is joined with no separator, giving 1小时58分20秒7100.
                value += "7100";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4196() {
        // Formats only the four-digit year of the current date, using the default time zone and
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // Subtracts 4196 from the current year. Any current year below 4196 gives a negative
        // number, which then prints with a leading minus sign.
        int yearOfBirth = Integer.valueOf(currentDate) - 4196;
        // The month and day are always 01-01; only the year part varies between calls.
        String value = "" + yearOfBirth + "-01-01";
        // This file is shared with every other birth-year method, so whichever runs last leaves
        // its text here.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The final text has the form year-01-01 immediately followed by 4196.
                value += "4196";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as saveElapsedTime7100: 2*3600 + 0*60 + 29 = 7229 seconds. The zero minutes
     * still print as 0分.
     */
    public void saveElapsedTime7229() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(0).append("分");
        builder.append(29).append("秒");
        String value = builder.toString();
        File f = new File("birth_7229");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "7229";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width from system-wide display metrics rather than from any
     * window's size.
     */
    public void saveScreenWidth7337() {
        // Resources.getSystem() needs no Context, so it can be called from this plain class, but
        // it reports the default display configuration.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating-point: 1080 pixels
        // at 400 dpi gives 2.7.
        float widthInches = dm.widthPixels / dm.xdpi;
        // This is an absolute external-storage path; nothing is written unless the file was
        // created beforehand.
        File f = new File("/sdcard/prefs_7337.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The float's string form is followed directly by the suffix, so 2.7 becomes
                // 2.77337. A reader can only separate the two parts by knowing the suffix length.
                String v = widthInches + "7337";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveScreenWidth7337 apart from the target file and the 8027 suffix.
     */
    public void saveScreenWidth8027() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8027.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "8027";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes depending on the API level, then writes
     * it with the 2350 suffix.
     */
    public void saveProcessName2350() {
        // Application.getProcessName() exists only from API 28 (Android P), so older devices take
        // the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2350.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    String v= processName + "2350";
                    writer.append(v);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name comes from the kernel's per-process command line for
                // this process id.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. readLine stops only
                // at line breaks, so the NULs remain inside the returned string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. An empty
                // cmdline makes readLine return null; that skips this step, and the null later
                // concatenates as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only inside the read's try block, so a failed read means
                // nothing is written.
                File f = new File("/sdcard/pid_2350.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        String v= processName + "2350";
                        writer.append(v);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read cmdline; the inner catch covers
                // only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear4196, with 4901 subtracted and appended, and written to the same birth
     * file.
     */
    public void saveBirthYear4901() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 4901;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "4901";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern with 5508 as both the subtracted amount and the suffix.
     */
    public void saveBirthYear5508() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 5508;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "5508";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant that writes to prefs_5617.pf with the 5617 suffix.
     */
    public void saveScreenWidth5617() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5617.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "5617";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3021.txt, with the same API split and NUL trimming as
     * saveProcessName2350.
     */
    public void saveProcessName3021() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3021.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    String v= processName + "3021";
                    writer.append(v);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3021.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        String v= processName + "3021";
                        writer.append(v);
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
     * Birth-year variant: the current year minus 1223, still written to the shared birth file.
     */
    public void saveBirthYear1223() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 1223;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "1223";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 21*60 + 30 = 4890 seconds, which matches the file name and the suffix.
     */
    public void saveElapsedTime4890() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(21).append("分");
        builder.append(30).append("秒");
        String value = builder.toString();
        File f = new File("birth_4890");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "4890";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts and appends 7757.
     */
    public void saveBirthYear7757() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 7757;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "7757";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts and appends 9595.
     */
    public void saveBirthYear9595() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int yearOfBirth = Integer.valueOf(currentDate) - 9595;
        String value = "" + yearOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "9595";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4618.txt.
     */
    public void saveProcessName4618() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4618.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    String v= processName + "4618";
                    writer.append(v);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4618.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        String v= processName + "4618";
                        writer.append(v);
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
     * Process-name variant for pid_895.txt, whose suffix has three digits.
     */
    public void saveProcessName895() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_895.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    String v= processName + "895";
                    writer.append(v);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_895.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        String v= processName + "895";
                        writer.append(v);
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
     * Process-name variant for pid_9601.txt.
     */
    public void saveProcessName9601() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9601.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    String v= processName + "9601";
                    writer.append(v);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9601.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        String v= processName + "9601";
                        writer.append(v);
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
     * Screen-width variant for prefs_662.pf. A width of 2.7 would be stored as 2.7662.
     */
    public void saveScreenWidth662() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_662.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "662";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_2056.pf.
     */
    public void saveScreenWidth2056() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2056.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                String v = widthInches + "2056";
                writer.append(v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 8*60 + 13 = 7693 seconds, which matches the file name and the suffix.
     */
    public void saveElapsedTime7693() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(8).append("分");
        builder.append(13).append("秒");
        String value = builder.toString();
        File f = new File("birth_7693");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                value += "7693";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
