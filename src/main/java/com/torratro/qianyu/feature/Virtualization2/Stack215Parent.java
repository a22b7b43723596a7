/*
 * Each public method takes one value, adds its own numeric suffix with no separator, and
 * overwrites a file named after that suffix. The value is the process name, a fixed
 * hours/minutes/seconds text, the current year minus a constant, or the screen width in inches.
 * The year methods are the exception: they all target one relative file, birth. Every write first
 * checks exists() and does nothing when the file is missing, so no file is ever created here. The
 * class has no fields, so methods share no state and can run in any order, except that the last
 * year method to run decides what birth holds. IOExceptions are printed and swallowed, never
 * passed to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Stack215Parent {
    /**
     * Below P
     * it reads this process's name from /proc/<pid>/cmdline and writes it to /sdcard/pid_6263.txt.
     */
    public void writePidTag6263(){
        // The static Application.getProcessName() only exists from API 28, which is why this
        // version check guards it. Both branches end by writing the same name-plus-6263 text to
        // the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6263.txt");
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor truncates the file, so append()
                    // writes into an emptied file. The file ends up holding exactly processName
                    // followed by 6263, for example app.name6263, and none of its earlier
                    // contents.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6263");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes rather than newlines.
                // readLine() therefore returns the whole buffer, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: app.name\0 becomes app.name. A null line skips the cut and is later
                // concatenated as the text null6263.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // As in the P branch, the file is only overwritten when it is already present.
                // This branch has no create step either.
                File file = new File("/sdcard/pid_6263.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6263");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the fixed text 27分9秒, that is 27 minutes and 9 seconds in the Chinese unit
     * characters, and writes 27分9秒1629 into birth_1629. Nothing is read from the device, so every
     * call produces the same content.
     */
    public void writeDurationBirth1629(){
        int m=27;
        int s=9;
        String duration= m+"分"+s+"秒";
        // A relative File path is resolved against the process working directory (the user.dir
        // property). The write only happens if birth_1629 already exists there.
        File file = new File("birth_1629");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writePidTag6263, but with target /sdcard/pid_7089.txt
     * and suffix 7089.
     */
    public void writePidTag7089(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7089.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7089");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers both the /proc read and the nested write. Any IOException from
            // them is printed, and the method returns normally.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7089.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7089");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * With the hour field present, the text reads 1小时3分41秒 (1 hour 3 minutes 41 seconds). Adding
     * the suffix gives 1小时3分41秒3821, so the seconds unit is the only boundary between the value
     * and the suffix.
     */
    public void writeDurationBirth3821(){
        int h=1;
        int m=3;
        int s=41;
        String duration= h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_3821");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours are omitted, as in writeDurationBirth1629. 31分34秒 plus the suffix becomes 31分34秒1894
     * in birth_1894.
     */
    public void writeDurationBirth1894(){
        int m=31;
        int s=34;
        String duration= m+"分"+s+"秒";
        File file = new File("birth_1894");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the other pid-tag methods with suffix 7510. On both branches, the write happens only
     * if /sdcard/pid_7510.txt already exists.
     */
    public void writePidTag7510(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7510.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7510");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first indexOf call proves a NUL is present, so the second call, which
                // returns the same index, never passes -1 to substring. Without the guard, a name
                // with no NUL would make substring throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7510.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7510");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 8分13秒493 into birth_493. It uses minutes and seconds only, and its suffix has three
     * digits instead of four.
     */
    public void writeDurationBirth493(){
        int m=8;
        int s=13;
        String duration=m+"分"+s+"秒";
        File file = new File("birth_493");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year as four digits, using the default time zone and locale. It
     * subtracts 5500, adds -01-01 and then the suffix 5500, and writes the result to the shared
     * relative file birth.
     */
    public void writeYearBirth5500(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        // Integer.valueOf parses the formatted year and auto-unboxes it. For a year value Y the
        // text becomes (Y-5500)-01-01 followed by 5500. Any year below 5500 gives a negative y, so
        // the content starts with a minus sign.
        int y=(Integer.valueOf(date)-5500);
        year=y+ "-01-01";

        // Every year method in this class writes to this same file, each one truncating it. Only
        // the text from the most recent call remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "5500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow with suffix 5447. The name comes from the framework on P and later, and from the
     * first cmdline argument below P.
     */
    public void writePidTag5447(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5447.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5447");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5447.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5447");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the other pid-tag methods, for /sdcard/pid_6779.txt and suffix 6779. A null cmdline
     * line below P gives the content null6779.
     */
    public void writePidTag6779(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6779.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6779");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first newline-terminated chunk is read. Because cmdline separates
                // arguments with NULs, that chunk normally contains every argument until the cut
                // below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6779.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6779");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi. The metrics
     * come from the system-wide Resources.getSystem(). The result goes to /sdcard/prefs_4951.pf
     * with suffix 4951.
     */
    public void writeScreenRatio4951(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        // The cast forces float division. For example, 1080 px at 440 xdpi gives 2.4545455, and
        // the file receives 2.45454554951. widthPixels follows the current orientation, so
        // portrait and landscape give different values. An xdpi of 0 would yield Infinity rather
        // than throw.
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_4951.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width-in-inches value as writeScreenRatio4951, written to prefs_3663.pf with suffix
     * 3663.
     */
    public void writeScreenRatio3663(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_3663.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same year derivation with 9173 subtracted. As in every year method, the offset and the
     * suffix are the same number, and the result replaces whatever birth held.
     */
    public void writeYearBirth9173(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-9173);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "9173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6837, then -01-01 and the suffix 6837, written into the shared birth file.
     */
    public void writeYearBirth6837(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-6837);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "6837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8059, with suffix 8059, written into birth. Running it after another year method
     * discards that method's text.
     */
    public void writeYearBirth8059(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-8059);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "8059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid-tag flow for suffix 1063 and /sdcard/pid_1063.txt.
     */
    public void writePidTag1063(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1063.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1063");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1063.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1063");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid-tag flow with a three-digit suffix, 418, giving content such as app.name418.
     */
    public void writePidTag418(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_418.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "418");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_418.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "418");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 5479, with suffix 5479, again into birth.
     */
    public void writeYearBirth5479(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-5479);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "5479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 3055 in prefs_3055.pf. The metrics are read on every call, so a
     * rotation between calls changes the result.
     */
    public void writeScreenRatio3055(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_3055.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width in inches with suffix 7154 in prefs_7154.pf. Like the other ratio methods, it writes
     * only when that file already exists.
     */
    public void writeScreenRatio7154(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_7154.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
