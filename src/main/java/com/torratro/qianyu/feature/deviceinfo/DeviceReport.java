/*
 * Rewrites existing files with a derived value followed by a numeric tag. The value is this
 * process's name, the screen width in inches, a number subtracted from the current year, or fixed
 * hour/minute/second text. Each method's tag equals the number in its file name, or the number it
 * subtracts from the year. There are no fields, so the methods can run in any order and touch only
 * the file system. The writeBirthYear methods all use the relative file birth, as DeviceLog does,
 * so the last call wins. Any IOException is printed and not propagated.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Each method computes a value and writes it to its file only if that file already exists.
 */
public class DeviceReport {

    /**
     * Width in pixels divided by horizontal dots per inch gives the screen width in inches. For
     * example, 1440 px at 480 dpi is 3.0, written as 3.06823 into /sdcard/prefs_6823.pf.
     */
    public void writeDisplayPrefs0(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_6823.pf");
        // The FileWriter call below would create a missing file, so this check is the only thing
        // that limits writing to files that already exist.
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"6823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's name from /proc and writes it with the tag 2715.
     */
    public void writeProcessInfo1(){
        // At API 28 and above, the name from Application.getProcessName() goes to the same file
        // with the same tag, so both API ranges produce output.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_2715.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"2715");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the cmdline at its first NUL, leaving just the process name before the
                    // tag 2715 is appended.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2715.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2715");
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
     * Writes the process name plus 5917 into /sdcard/pid_5917.txt. The file is truncated on open,
     * so only the latest call's text remains.
     */
    public void writeProcessInfo10(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_5917.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"5917");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline, readLine returns null, the trim step is skipped, and the
                // written text is null5917.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5917.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5917");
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
     * Uses the shortest tag in this class, 350; the output for a process named app.main would be
     * app.main350.
     */
    public void writeProcessInfo11(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_350.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"350");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The check for a NUL also guards against a cmdline with no NUL, where substring
                // would otherwise get the index -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_350.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"350");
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
     * Subtracts 8114 from the clock's year. Any year below 8114 gives a negative number, so the
     * text begins with a minus sign, then continues with -01-01 and 8114.
     */
    public void writeBirthYear12(){
        Date curDate = new Date();
        String sdfYear = new SimpleDateFormat("yyyy").format(curDate);
        // Integer.valueOf parses the four-digit year formatted just above. The result depends on
        // the device's default time zone.
        int currentYear=Integer.valueOf(sdfYear);
        int birthYear=currentYear-8114;
        String birthDate = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 286 into /sdcard/pid_286.txt. Only the first NUL-separated
     * field of cmdline is kept on older API levels.
     */
    public void writeProcessInfo13(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_286.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"286");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_286.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"286");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be read, this catch prints the error and the output file stays
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 980. For example, 1080 px at 450 dpi gives 2.4, written as 2.4980
     * into /sdcard/prefs_980.pf.
     */
    public void writeDisplayPrefs14(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_980.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7125 into /sdcard/pid_7125.txt. The pid-based /proc path is
     * used only below API 28.
     */
    public void writeProcessInfo15(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_7125.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"7125");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7125.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7125");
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
     * Writes the same width value as the other writeDisplayPrefs methods, with tag 4794, into
     * /sdcard/prefs_4794.pf.
     */
    public void writeDisplayPrefs16(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // A zero xdpi makes the float division produce Infinity or NaN instead of throwing, and
        // that word is written out.
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_4794.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 4844. The value and tag are joined with no separator, so 2.5
     * becomes 2.54844.
     */
    public void writeDisplayPrefs17(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_4844.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 8768, written to /sdcard/prefs_8768.pf only if that file already
     * exists.
     */
    public void writeDisplayPrefs18(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_8768.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"8768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6052 from the year and writes (Y - 6052)-01-01 then 6052 into the shared relative
     * file birth, replacing whatever another writeBirthYear call left there.
     */
    public void writeBirthYear19(){
        Date curDate = new Date();
        String sdfYear = new SimpleDateFormat("yyyy").format(curDate);
        int currentYear=Integer.valueOf(sdfYear);
        int birthYear=currentYear-6052;
        String birthDate = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"6052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2618 into /sdcard/pid_2618.txt. The output file is checked only
     * after the name is obtained.
     */
    public void writeProcessInfo2(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_2618.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"2618");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the output file is opened. An exception thrown by
                // readLine skips this close and goes to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2618.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2618");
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
     * Writes the width in inches with tag 7392, for example 2.7 at 1080 px and 400 dpi becomes
     * 2.77392.
     */
    public void writeDisplayPrefs3(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_7392.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"7392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values are literals joined with the hour, minute and second characters: 1, 50 and 47
     * give 1小时50分47秒, written as 1小时50分47秒6647 into birth_6647.
     */
    public void writeUptime4(){
        int second=47;int minute=50;int hour=1;
        String sdfYear = hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_6647");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sdfYear+"6647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5151 from the year. For a year Y below 5151, the text starts with a minus sign and
     * ends with -01-015151.
     */
    public void writeBirthYear5(){
        Date curDate = new Date();
        String sdfYear = new SimpleDateFormat("yyyy").format(curDate);
        int currentYear=Integer.valueOf(sdfYear);
        int birthYear=currentYear-5151;
        String birthDate = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5151");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio with tag 4793, written to a different file from writeDisplayPrefs16 even though
     * the tags differ by one.
     */
    public void writeDisplayPrefs6(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_4793.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6101 into /sdcard/pid_6101.txt, using
     * Application.getProcessName() at API 28 and above.
     */
    public void writeProcessInfo7(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_6101.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"6101");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Built again in the fallback branch. Both occurrences must stay equal so both API
                // ranges write the same file.
                File file=new File("/sdcard/pid_6101.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6101");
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
     * Subtracts 5064 from the year and writes the result with -01-01 and 5064 into the relative
     * file birth, the same target as the other writeBirthYear methods.
     */
    public void writeBirthYear8(){
        Date curDate = new Date();
        String sdfYear = new SimpleDateFormat("yyyy").format(curDate);
        int currentYear=Integer.valueOf(sdfYear);
        int birthYear=currentYear-5064;
        String birthDate = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5064");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds are literals with no padding: 4 and 29 give 4分29秒, and the tag makes
     * 4分29秒269 in the relative file birth_269.
     */
    public void writeUptime9(){
        int second=29;int minute=4;
        String sdfYear = minute+"分"+second+"秒";
        File file=new File("birth_269");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sdfYear+"269");
                // Closing flushes the text. An exception in append would skip this close and be
                // printed by the catch.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
