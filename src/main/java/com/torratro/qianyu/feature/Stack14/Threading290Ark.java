/*
 * Writes fixed or device-derived text into files that must already exist, one method per value and
 * target file, with no fields and no return values. Three kinds of value are produced: duration
 * strings built from constant numbers, a year-01-01 string derived from the current year, and
 * either the screen width in inches or the current process name. Every method checks File.exists()
 * first, so nothing is created; an existing file is reopened with FileWriter, which truncates it,
 * and the value plus a numeric suffix becomes its whole content. The methods share no in-memory
 * state and may run in any order, but all writeBirthYearRecord methods target the same file, so
 * the last one called decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state, so one instance can serve every call; each method opens and closes its own
 * writer.
 */
public class Threading290Ark {


    /**
     * Replaces the content of the relative file birth_5207 with a fixed duration text; the path
     * resolves against the process working directory, unlike the absolute /sdcard paths used by
     * the pid and prefs writers below.
     */
    public void writeDurationRecordA(){
        // Concatenation runs left to right and 1+"小时" already yields a String, so each later
        // number is appended as text: the result is 1小时26分47秒, not a numeric sum.
        String duration = 1+"小时"+26+"分"+47+"秒";
        File sdcard_path = new File("birth_5207");
        // Only an existing file is written; when it is absent the method returns without creating
        // it or reporting anything.
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                // FileWriter(File) opens in overwrite mode, so the previous content is truncated
                // and append only adds to the now-empty file.
                writer = new FileWriter(sdcard_path);
                // The whole file becomes 1小时26分47秒5207, the suffix joined directly with no
                // separator.
                writer.append(duration + "5207");
                writer.close();
            }catch (IOException e) {
                // A failed open or write is printed and not rethrown, so the caller sees the same
                // outcome as a successful write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationRecordA with file birth_5117; the content becomes
     * 1小时25分17秒5117.
     */
    public void writeDurationRecordB(){
        String duration = 1+"小时"+25+"分"+17+"秒";
        File sdcard_path = new File("birth_5117");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(duration + "5117");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分46秒5446 into birth_5446 when that file exists.
     */
    public void writeDurationRecordC(){
        String duration = 1+"小时"+30+"分"+46+"秒";
        File sdcard_path = new File("birth_5446");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(duration + "5446");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 19+"分" starts the String, so the text is 19分6秒 and birth_1146 receives
     * 19分6秒1146.
     */
    public void writeDurationRecordD(){
        String duration =19+"分"+6+"秒";
        File sdcard_path = new File("birth_1146");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(duration + "1146");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分41秒6581 into an existing birth_6581.
     */
    public void writeDurationRecordE(){
        String duration = 1+"小时"+49+"分"+41+"秒";
        File sdcard_path = new File("birth_6581");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(duration + "6581");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分31秒8671 into an existing birth_8671.
     */
    public void writeDurationRecordF(){
        String duration = 2+"小时"+24+"分"+31+"秒";
        File sdcard_path = new File("birth_8671");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(duration + "8671");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date, shifted back 3699 years from the current year, into the
     * relative file birth.
     */
    public void writeBirthYearRecordA(){
        // The year text comes from SimpleDateFormat("yyyy") in the default time zone and is parsed
        // back to an int; subtracting 3699 leaves a negative number for any year below 3699, so
        // the String starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3699;

        String month = "01";
        String day = "01";
        // For a computed year Y the text is Y-01-01; with Y = -5 it reads -5-01-01, the leading
        // minus looking like the date separators.
        String birth = year+"-"+month+"-"+day;
        // Every writeBirthYearRecord method in this class targets this same file and each call
        // truncates it, so only the latest call's text remains.
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                // The subtracted amount is appended as a suffix, giving Y-01-013699.
                writer.append(birth + "3699");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时42分29秒9749 into an existing birth_9749.
     */
    public void writeDurationRecordG(){
        String duration = 2+"小时"+42+"分"+29+"秒";
        File sdcard_path = new File("birth_9749");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(duration + "9749");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecordA but subtracting and appending 7055; it overwrites whatever
     * another birth method left in the file.
     */
    public void writeBirthYearRecordB(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7055;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(birth + "7055");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * No hour part again: the text is 52分1秒, stored as 52分1秒3121 in birth_3121.
     */
    public void writeDurationRecordH(){
        String duration =52+"分"+1+"秒";
        File sdcard_path = new File("birth_3121");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(duration + "3121");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 5749 into /sdcard/pid_5749.txt, taking the
     * name from the platform API on Android 9 (API 28) and later and from /proc on older releases.
     */
    public void writeProcessNameA(){
        // P9及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why it
            // sits behind the SDK_INT check.
            String name = Application.getProcessName();
            File sdcard_path = new File("/sdcard/pid_5749.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "5749");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the /proc fallback from running as well and rewriting the file
            // a second time.
            return;
        }

        // Io读取
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes and
            // usually no newline, so readLine returns the whole buffer, or null for an empty file.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, the process name; a null
            // name skips this and is later written as the text null5749.
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            // The target is checked only after the read succeeds; a read failure jumps to the
            // outer catch and leaves the file untouched.
            File sdcard_path = new File("/sdcard/pid_5749.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "5749");
                    writer.close();
                }catch (IOException e) {
                    // Write failures are caught here, so they never reach the outer catch that
                    // handles the /proc read.
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes (current year − 3164)-01-01 followed by 3164 into the shared birth file.
     */
    public void writeBirthYearRecordC(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3164;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(birth + "3164");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts only 664, far less than the other birth methods, and overwrites the same shared
     * birth file.
     */
    public void writeBirthYearRecordD(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 664;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(birth + "664");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the physical screen width in inches, with suffix 5174, to /sdcard/prefs_5174.pf.
     */
    public void writeScreenDensityA () {
        // Resources.getSystem() gives system-level resources without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 400
        // dpi gives 2.7 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_5174.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                // Float-to-text has no separator before the suffix, so 2.7 becomes 2.75174, which
                // can only be split back by knowing the suffix length.
                writer.append(screenWidth + "5174");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityA, written to /sdcard/prefs_8421.pf with suffix 8421.
     */
    public void writeScreenDensityB () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_8421.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(screenWidth + "8421");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessNameA, targeting /sdcard/pid_6574.txt with
     * suffix 6574.
     */
    public void writeProcessNameB(){
        // P9及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File sdcard_path = new File("/sdcard/pid_6574.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "6574");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Io读取
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            // The reader is closed before the output file is opened, so only one file handle is
            // held at a time.
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File sdcard_path = new File("/sdcard/pid_6574.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "6574");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8319.txt; both branches repeat the same path and suffix,
     * so a change must be made in both.
     */
    public void writeProcessNameC(){
        // P9及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File sdcard_path = new File("/sdcard/pid_8319.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "8319");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Io读取
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File sdcard_path = new File("/sdcard/pid_8319.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "8319");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus 9864 to /sdcard/prefs_9864.pf.
     */
    public void writeScreenDensityC () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_9864.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(screenWidth + "9864");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the current year back by 1010; for any year above 1010 the result is positive, so
     * unlike the larger offsets it has no leading minus sign.
     */
    public void writeBirthYearRecordE(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1010;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(birth + "1010");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width writer targeting /sdcard/prefs_1528.pf with suffix 1528.
     */
    public void writeScreenDensityD () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_1528.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(screenWidth + "1528");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
