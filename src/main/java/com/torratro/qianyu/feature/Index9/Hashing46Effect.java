/*
 * Gathers the current process name, the display width in inches, a year computed from the clock,
 * or a constant duration text, and writes it with a numeric suffix into a file. A file is written
 * only when it is already present. Process-name methods use Application.getProcessName on API 28
 * and up, and below that the text before the first NUL in /proc/<pid>/cmdline. Every write opens a
 * FileWriter in truncating mode, so a file holds only the text of the last method that wrote to
 * it. The class keeps no fields and errors are printed and ignored, so call order matters only
 * where two methods share a path.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so an instance only groups the methods and one instance can serve any number of
 * calls in any order.
 */
public class Hashing46Effect {

    /**
     * Writes the running process name with "1763" appended into /sdcard/pid_1763.txt; the file is
     * never created here, only overwritten when present.
     */
    public void writeProcessCmdlineFileA() {
        // Build.VERSION.SDK_INT is the API level of the device at runtime, so the branch is chosen
        // on the device and not at build time.
        if(Build.VERSION.SDK_INT >= 28){
            // The static call needs no Context or Application instance from this class.
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_1763.txt");
            // The file is checked before it is opened because FileWriter alone would create a
            // missing file.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // Opening truncates, so the file ends up holding exactly the name followed by
                    // "1763", with no newline.
                    fw = new FileWriter(file);
                    fw.append(str + "1763");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the read concerns the calling
                // process.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL characters do not end a line, so any NUL-separated arguments come back in
                // one string and are split off below.
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL: "proc\0arg\0" becomes "proc"; a string
                // without NUL is kept whole, and null skips the trim.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce the same
                // file format.
                final File file = new File("/sdcard/pid_1763.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "1763");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the target file is then left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches and writes it with "2198" appended to
     * /sdcard/prefs_2198.pf when that file exists.
     */
    public void writeScreenRatioPrefsA() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
        // An int widthPixels divided by the float xdpi is float division: 1080 pixels at 432.0 dpi
        // gives 2.5, written as "2.52198".
        float ratio = dm.widthPixels / dm.xdpi; 
        final File file = new File("/sdcard/prefs_2198.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "2198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioPrefsA with "4596" as the file-name part and suffix.
     */
    public void writeScreenRatioPrefsC() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
        float ratio = dm.widthPixels / dm.xdpi; 
        final File file = new File("/sdcard/prefs_4596.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4596");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "1小时55分51秒" plus "6951" to the relative file birth_6951 when it exists;
     * the duration is constant.
     */
    public void writeUptimeFileC() {
        // 小时, 分 and 秒 are hours, minutes and seconds; only literals are joined, so no number is
        // computed.
        String im_date = "1" + "小时" + "55" + "分" + "51" + "秒";
        final File file = new File("birth_6951");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "6951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 230 from the current year and writes "<result>-01-01230" to the relative file
     * "birth" if it exists.
     */
    public void writeBirthYearFileA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 2000 gives 1770, and the text becomes "1770-01-01230".
        int years = Integer.valueOf(year).intValue() - 230;
        String str_date = years + "-01-01";
        // This path is shared with writeBirthYearFileB, so whichever of the two runs later
        // replaces the other's text.
        final File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str_date + "230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
       }

    /**
     * Fixed text "2小时18分57秒" plus "8337", written to birth_8337 only when present.
     */
    public void writeUptimeFileD() {
        String im_date = "2" + "小时" + "18" + "分" + "57" + "秒";
        final File file = new File("birth_8337");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "8337");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing "7174" to /sdcard/pid_7174.txt, with the same branch choice as
     * writeProcessCmdlineFileA.
     */
    public void writeProcessCmdlineFileG() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_7174.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "7174");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                // On a line without a NUL, indexOf returns -1, so the condition fails and the
                // string is kept whole.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7174.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "7174");
                        fw.close();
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
     * Process-name variant for /sdcard/pid_3466.txt with the suffix "3466".
     */
    public void writeProcessCmdlineFileH() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_3466.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "3466");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                // The reader is closed before the target is opened, so only one file is open at a
                // time on this path.
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3466.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "3466");
                        fw.close();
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
     * Screen width in inches plus "719"; a width of 3.0 inches produces "3.0719".
     */
    public void writeScreenRatioPrefsD() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
        float ratio = dm.widthPixels / dm.xdpi; 
        final File file = new File("/sdcard/prefs_719.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3786.txt with the suffix "3786".
     */
    public void writeProcessCmdlineFileI() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_3786.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "3786");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3786.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "3786");
                        fw.close();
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
     * Fixed text "2小时42分27秒" plus "9747", written to birth_9747.
     */
    public void writeUptimeFileE() {
        String im_date = "2" + "小时" + "42" + "分" + "27" + "秒";
        final File file = new File("birth_9747");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "9747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4443, written to the shared "birth" file in the same form as writeBirthYearFileA.
     */
    public void writeBirthYearFileB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 2000 gives -2443, so the text is "-2443-01-014443" and starts with a
        // minus sign.
        int years = Integer.valueOf(year).intValue() - 4443;
        String str_date = years + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str_date + "4443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
       }

    /**
     * Process-name variant for /sdcard/pid_3953.txt with the suffix "3953".
     */
    public void writeProcessCmdlineFileB() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_3953.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "3953");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3953.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "3953");
                        fw.close();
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
     * Fixed text "2小时35分39秒" plus "9339", written to birth_9339 only if it exists.
     */
    public void writeUptimeFileA() {
        String im_date = "2" + "小时" + "35" + "分" + "39" + "秒";
        final File file = new File("birth_9339");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "9339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7951.txt with the suffix "7951".
     */
    public void writeProcessCmdlineFileC() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_7951.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "7951");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7951.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "7951");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline skips the write entirely; an
                // IOException from writing is caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7109.txt with the suffix "7109".
     */
    public void writeProcessCmdlineFileD() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_7109.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "7109");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7109.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "7109");
                        fw.close();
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
     * Process-name variant for /sdcard/pid_1956.txt with the suffix "1956".
     */
    public void writeProcessCmdlineFileE() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_1956.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "1956");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1956.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "1956");
                        fw.close();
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
     * Fixed text "2小时14分17秒" plus "8057", written to birth_8057.
     */
    public void writeUptimeFileB() {
        String im_date = "2" + "小时" + "14" + "分" + "17" + "秒";
        final File file = new File("birth_8057");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "8057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation as writeScreenRatioPrefsA, writing to prefs_1198.pf with
     * "1198" appended.
     */
    public void writeScreenRatioPrefsB() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
        float ratio = dm.widthPixels / dm.xdpi; 
        final File file = new File("/sdcard/prefs_1198.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "1198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_8777.txt with the suffix "8777"; if the target file is
     * absent on either branch, the method does nothing visible.
     */
    public void writeProcessCmdlineFileF() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_8777.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "8777");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8777.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "8777");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
