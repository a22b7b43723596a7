/*
 * Each public method builds one short text value, appends a numeric suffix equal to the digits in
 * its own name, and overwrites a file with the result, but only if that file already exists. The
 * values come from four sources. Screen-ratio methods divide the system display width in pixels by
 * its horizontal dpi. Process methods read the current process name from the platform API or from
 * /proc. Birth-year methods subtract a constant from the current year, and birth-duration methods
 * spell out a fixed hours-minutes-seconds string. No method returns a value or touches a field,
 * and every IOException is printed and swallowed. All birth-year methods write the same relative
 * file "birth", so the last one to run decides its content.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so one instance can be shared and its methods can be called in any order. The
 * exception is methods that write the same file, which replace one another's output.
 */
public class Loop27Sibling {

    /**
     * Metrics come from Resources.getSystem(), which needs no Context, so this can be called from
     * any object.
     */
    public void writeScreenRatio1782() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Worked example: 1080 px at an xdpi of 400 gives 2.7. Because the division is floating
        // point, an xdpi of 0 would give Infinity rather than throw.
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        // Absolute path on shared external storage. If the file is absent, the method ends without
        // creating it.
        File f = new File("/sdcard/prefs_1782.pf");
        if(f.exists()){
            try {
                // FileWriter without an append flag truncates the file on open, so the append
                // below writes into an emptied file and replaces the old content.
                FileWriter fw = new FileWriter(f);
                // The float and the suffix are joined with no separator, so 2.7 is written as
                // 2.71782; the suffix length must be known to split them again.
                fw.append(screenRatio+"1782");
                fw.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio1782, but writes prefs_421.pf with suffix 421, so 2.7
     * becomes 2.7421.
     */
    public void writeScreenRatio421() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        File f = new File("/sdcard/prefs_421.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenRatio+"421");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7014() {
        // VERSION_CODES.P is API 28, the first level that offers Application.getProcessName();
        // older devices take the /proc branch below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Static call, so no Application instance is needed.
            String newName = Application.getProcessName();
            File file = new File("/sdcard/pid_7014.txt");
            // Like the other writers, this only updates an existing file and never creates one.
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newName+"7014");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on newline or carriage return, so the line may still
                // contain NULs. On an empty file it returns null.
                String cmdline = bfr.readLine();
                bfr.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "name\0arg" becomes "name". A null
                    // cmdline skips this step, and the concatenation below then writes the text
                    // null before the suffix.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7014.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"7014");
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

    public void writeBirthYear1025() {
        String text = "";

        int beforeMaxAge = 1025;
        // The current year as an int, taken from the four-digit yyyy pattern in the default locale
        // and time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Despite its name, thisAge holds a year: the current year minus 1025.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        // For a current year Y, the full text written is (Y-1025)-01-01 followed directly by 1025.
        text+="-01-01";

        // Relative path, resolved against the process working directory. Every birth-year method
        // in both classes shares it.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"1025");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2994() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen-ratio methods; only the target file and
        // the suffix 2994 differ.
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        File f = new File("/sdcard/prefs_2994.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenRatio+"2994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9648() {
        // Same two-branch process-name lookup as writeProcessCmdline7014, writing pid_9648.txt.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String newName = Application.getProcessName();
            File file = new File("/sdcard/pid_9648.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newName+"9648");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bfr.readLine();
                bfr.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The output file is checked only after /proc has been read, so a failed read
                // never touches it.
                File file = new File("/sdcard/pid_9648.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"9648");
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

    public void writeProcessCmdline149() {
        // Identical to the other process-name writers except for the path pid_149.txt and the
        // suffix 149.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String newName = Application.getProcessName();
            File file = new File("/sdcard/pid_149.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newName+"149");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bfr.readLine();
                bfr.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_149.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"149");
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

    public void writeBirthDuration7747() {
        StringBuilder sb = new StringBuilder();
        // Produces 2小时9分7秒: 2 hours, 9 minutes and 7 seconds in Chinese units.
        // StringBuilder.append(int) writes each number as decimal digits.
        sb.append(2).append("小时").append(9).append("分").append(7).append("秒");
        // The suffix follows the seconds unit directly, giving 2小时9分7秒7747.
        sb.append("7747");
        String content_birth = sb.toString();

        // Each duration method has its own relative file birth_<suffix>, unlike the birth file
        // shared by the birth-year methods.
        File file = new File("birth_7747");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content_birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7763() {
        String text = "";

        int beforeMaxAge = 7763;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the current year is below 7763 the difference is negative, so the text starts with
        // a minus sign, as in -5000-01-017763 for a difference of -5000.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        // Same file as writeBirthYear1025, so whichever of the two runs later wins.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"7763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9012() {
        StringBuilder sb = new StringBuilder();
        // Produces 2小时30分12秒9012.
        sb.append(2).append("小时").append(30).append("分").append(12).append("秒");
        sb.append("9012");
        String content_birth = sb.toString();

        File file = new File("birth_9012");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content_birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7903() {
        String text = "";

        int beforeMaxAge = 7903;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // As with 7763, the difference is negative while the current year is below 7903.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"7903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5860() {
        // Process-name writer for pid_5860.txt; its logic matches writeProcessCmdline7014.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String newName = Application.getProcessName();
            File file = new File("/sdcard/pid_5860.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newName+"5860");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bfr.readLine();
                bfr.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5860.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"5860");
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

    public void writeScreenRatio4006() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written to prefs_4006.pf with suffix 4006.
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        File f = new File("/sdcard/prefs_4006.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenRatio+"4006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration543() {
        StringBuilder sb = new StringBuilder();
        // No hours part here, so the text is 9分3秒543.
        sb.append(9).append("分").append(3).append("秒");
        sb.append("543");
        String content_birth = sb.toString();

        File file = new File("birth_543");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content_birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4268() {
        // Process-name writer for pid_4268.txt with suffix 4268.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String newName = Application.getProcessName();
            File file = new File("/sdcard/pid_4268.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newName+"4268");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bfr.readLine();
                bfr.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4268.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"4268");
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

    public void writeBirthYear4914() {
        String text = "";

        int beforeMaxAge = 4914;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 4914 is negative while the year is below 4914.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        // Shares the birth file with the other birth-year methods.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"4914");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration3561() {
        StringBuilder sb = new StringBuilder();
        // Produces 59分21秒3561. Minutes stay within 0–59 here, but nothing enforces that.
        sb.append(59).append("分").append(21).append("秒");
        sb.append("3561");
        String content_birth = sb.toString();

        File file = new File("birth_3561");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content_birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1907() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_1907.pf with suffix 1907.
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        File f = new File("/sdcard/prefs_1907.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenRatio+"1907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8496() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_8496.pf with suffix 8496.
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        File f = new File("/sdcard/prefs_8496.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenRatio+"8496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5459() {
        String text = "";

        int beforeMaxAge = 5459;
        // Same year lookup as the other birth-year methods. A default locale whose digits are not
        // ASCII would make Integer.valueOf throw NumberFormatException, which the IOException
        // handler does not catch.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        // The last birth-year writer in this class, again targeting the shared birth file.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"5459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
