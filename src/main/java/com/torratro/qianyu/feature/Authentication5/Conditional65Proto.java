/*
 * Writes fixed duration text, an offset year, the screen width in inches or the process name into
 * files, but only when the target file already exists. Each method computes its string first and
 * then calls File.exists(). When the file is there, it opens a non-appending FileWriter, which
 * truncates the file, and writes the string followed by the method's own number. Relative targets
 * such as "birth" and "birth_<n>" depend on the process working directory, while the others sit
 * under /sdcard. All five birth-year methods share "birth", so later calls replace earlier
 * results. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Conditional65Proto {

    /**
     * The output labels the three ints as hours, minutes and seconds (小时, 分, 秒), whatever the
     * local names say, so the result is "2小时11分24秒7884".
     */
    public void writeDurationStamp7884(){
        int minutes = 2;
        int sec = 11;
        int mm = 24;

        String duration = ""
                + minutes
                + "小时"
                + sec
                + "分"
                + mm
                + "秒";
        // The method writes nothing unless this relative file already exists in the current
        // working directory.
        File file = new File("birth_7884");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            // Opening without the append flag empties the file first, so append() produces only
            // this string, not an addition to old contents.
            FileWriter fw = new FileWriter(file);
            fw.append(content+"7884");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same three-part format, giving "2小时38分34秒9514" in birth_9514.
     */
    public void writeDurationStamp9514(){
        int minutes = 2;
        int sec = 38;
        int mm = 34;

        String duration = ""
                + minutes
                + "小时"
                + sec
                + "分"
                + mm
                + "秒";
        File file = new File("birth_9514");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"9514");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时1分49秒3709". The int values are not zero-padded, so a value of 1 appears as "1",
     * not "01".
     */
    public void writeDurationStamp3709(){
        int minutes = 1;
        int sec = 1;
        int mm = 49;
        String duration = ""
                + minutes
                + "小时"
                + sec
                + "分"
                + mm
                + "秒";
        File file = new File("birth_3709");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"3709");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the display width in inches, computed from the metrics that Resources.getSystem()
     * reports for the whole device.
     */
    public void writeScreenRatio498(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi =  dm.xdpi;
        int xPixels = dm.widthPixels;
        // An int divided by a float uses float division: 720 px at an xdpi of 288.0 gives 2.5, and
        // the file receives "2.5498".
        float ratio = xPixels/xdpi;

        // An absolute external-storage path. When exists() is false, including when the path
        // cannot be accessed, the method returns quietly.
        File file = new File("/sdcard/prefs_498.pf");
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(ratio+"498");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Gets the process name by SDK level and writes it with the suffix "5085". Both branches
     * target pid_5085.txt.
     */
    public void writeProcessNameRecord5085(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P). Older releases take the
            // /proc path below.
            String proc_name = Application.getProcessName();
            File file = new File("/sdcard/pid_5085.txt");
            if(!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(proc_name+"5085");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        } else { // 通过读文件的方式读取进程名
            int pid = android.os.Process.myPid();
            try {
                // cmdline stores the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole buffer, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proc_name = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. A null name is left as is
                // and later prints as "null5085".
                if (proc_name != null && proc_name.indexOf('\0') >= 0) {
                    proc_name = proc_name.substring(0, proc_name.indexOf('\0'));
                }
                // This check runs after cmdline has been read, so the read costs I/O even when the
                // target is missing.
                File file = new File("/sdcard/pid_5085.txt");
                if(!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proc_name+"5085");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes (Y - 5978) + "-01-01" + "5978", where Y is the year SimpleDateFormat prints for
     * "yyyy". Any Y below 5978 gives a negative year.
     */
    public void writeBirthYearOffset5978(){
        // Integer.valueOf can throw an unchecked NumberFormatException if the year text is not
        // plain digits. That exception is not caught by the IOException handler.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5978);
        // This relative file is shared by every writeBirthYearOffset method here, so each call
        // overwrites the previous result.
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"5978");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeProcessNameRecord5085, but the target is pid_3443.txt and the suffix is "3443".
     */
    public void writeProcessNameRecord3443(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proc_name = Application.getProcessName();
            File file = new File("/sdcard/pid_3443.txt");
            if(!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(proc_name+"3443");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        } else { // 通过读文件的方式读取进程名
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proc_name = reader.readLine();
                reader.close();
                if (proc_name != null && proc_name.indexOf('\0') >= 0) {
                    proc_name = proc_name.substring(0, proc_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3443.txt");
                if(!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proc_name+"3443");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 1383: for Y = 1500 the file gets "117-01-011383". The year is not padded to four
     * digits.
     */
    public void writeBirthYearOffset1383(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1383);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"1383");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-part variant: minutes and seconds only, written as "35分42秒2142".
     */
    public void writeDurationStamp2142(){
        int minutes = 35;
        int sec = 42;
        String duration = ""
                + minutes
                + "分"
                + sec
                + "秒";
        File file = new File("birth_2142");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"2142");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "1分35秒95" to the relative file birth_95.
     */
    public void writeDurationStamp95(){
        int minutes = 1;
        int sec = 35;
        String duration = ""
                + minutes
                + "分"
                + sec
                + "秒";
        File file = new File("birth_95");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"95");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Three-part text "1小时16分13秒" plus the suffix "4573", written to birth_4573.
     */
    public void writeDurationStamp4573(){
        int minutes = 1;
        int sec = 16;
        int mm =13;
        String duration = ""
                + minutes
                + "小时"
                + sec
                + "分"
                + mm
                + "秒";
        File file = new File("birth_4573");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"4573");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Offset 1408, giving (Y - 1408) + "-01-01" + "1408" in the shared "birth" file.
     */
    public void writeBirthYearOffset1408(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1408);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"1408");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width variant that writes to prefs_6791.pf with the suffix "6791".
     */
    public void writeScreenRatio6791(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi =  dm.xdpi;
        int xPixels = dm.widthPixels;
        float ratio = xPixels/xdpi;

        File file = new File("/sdcard/prefs_6791.pf");
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(ratio+"6791");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Offset 4790: any year Y below 4790 gives a negative year, so the text begins with a minus
     * sign.
     */
    public void writeBirthYearOffset4790(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4790);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"4790");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeProcessNameRecord5085, but the target is pid_8372.txt and the suffix is "8372".
     */
    public void writeProcessNameRecord8372(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proc_name = Application.getProcessName();
            File file = new File("/sdcard/pid_8372.txt");
            if(!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(proc_name+"8372");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        } else { // 通过读文件的方式读取进程名
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proc_name = reader.readLine();
                reader.close();
                if (proc_name != null && proc_name.indexOf('\0') >= 0) {
                    proc_name = proc_name.substring(0, proc_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8372.txt");
                if(!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proc_name+"8372");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width variant that writes to prefs_8351.pf with the suffix "8351".
     */
    public void writeScreenRatio8351(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi =  dm.xdpi;
        int xPixels = dm.widthPixels;
        float ratio = xPixels/xdpi;

        File file = new File("/sdcard/prefs_8351.pf");
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(ratio+"8351");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "2小时33分24秒9204" to birth_9204.
     */
    public void writeDurationStamp9204(){
        int minutes = 2;
        int sec = 33;
        int mm = 24;

        String duration = ""
                + minutes
                + "小时"
                + sec
                + "分"
                + mm
                + "秒";
        File file = new File("birth_9204");
        String content = duration;
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"9204");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeProcessNameRecord5085, but the target is pid_8143.txt and the suffix is "8143".
     */
    public void writeProcessNameRecord8143(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proc_name = Application.getProcessName();
            File file = new File("/sdcard/pid_8143.txt");
            if(!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(proc_name+"8143");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        } else { // 通过读文件的方式读取进程名
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proc_name = reader.readLine();
                reader.close();
                if (proc_name != null && proc_name.indexOf('\0') >= 0) {
                    proc_name = proc_name.substring(0, proc_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8143.txt");
                if(!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proc_name+"8143");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 2694, giving (Y - 2694) + "-01-01" + "2694". Any Y below 2694 yields a negative year.
     */
    public void writeBirthYearOffset2694(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2694);
        File file = new File("birth");
        String content = birth + "-01-01";
        if(!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(content+"2694");
            fw.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeProcessNameRecord5085, but the target is pid_9894.txt and the suffix is "9894".
     */
    public void writeProcessNameRecord9894(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proc_name = Application.getProcessName();
            File file = new File("/sdcard/pid_9894.txt");
            if(!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(proc_name+"9894");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        } else { // 通过读文件的方式读取进程名
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proc_name = reader.readLine();
                reader.close();
                if (proc_name != null && proc_name.indexOf('\0') >= 0) {
                    proc_name = proc_name.substring(0, proc_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9894.txt");
                if(!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proc_name+"9894");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
