/*
 * Builds short text values from the device and clock and writes each one into a fixed file, but
 * only when that file already exists, so these methods never create files. The values come from
 * three sources: screen metrics, where width in pixels over horizontal dots per inch gives the
 * width in inches; the current process name; and the current year or hard-coded hour, minute and
 * second counts. Each method appends its own literal numeric suffix before writing. Files are
 * opened with a truncating FileWriter, so every call replaces the file's contents. The five
 * birth-year methods here all share the relative file "birth", so whichever runs last decides its
 * contents.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The only lifecycle work is inflating the layout in onCreate; every write method is public and
 * runs only when some caller invokes it.
 */
public class Schema3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own onCreate before the content view is set, or the
        // framework throws.
        super.onCreate(savedInstanceState);

        // The layout id comes from the app.ui.ResourceIds holder, not from the generated R class,
        // so a renamed layout has to be updated there.
        setContentView(ResourceIds.layoutSchema3);
    }

    /**
     * Writes the screen width in inches followed by "9587" into /sdcard/prefs_9587.pf. For
     * example, a width of 1080 pixels at an xdpi of 400 gives 2.7, and the file then holds
     * "2.79587".
     */
    public void writeDisplayScalePrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so Java promotes the division to float and
        // keeps the fractional inches instead of truncating.
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_9587.pf";
        File file = new File(filePath);
        // The exists check is the only guard: a missing file means nothing is written and nothing
        // is created, and no error is reported.
        if(file.exists()){
            try {
                // FileWriter with only a File argument opens in overwrite mode, so earlier
                // contents are discarded rather than appended to despite the append call below.
                FileWriter out = new FileWriter(file);
                // Float-to-string concatenation uses Java's shortest round-trip form, so the
                // suffix follows the digits directly, as in "2.79587".
                out.append(desity+"9587");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other prefs writers, but with suffix "3014" and target
     * /sdcard/prefs_3014.pf; each writer owns a separate file, so they never overwrite one
     * another.
     */
    public void writeWidthDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_3014.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"3014");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus a suffix.
     */
    public void writeProcessIdNote() {
        // Application.getProcessName exists only from API 28 (P); older releases take the /proc
        // branch below, and both branches write the same file and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is concatenated as-is; a null result would be written as the text
            // "null4806" by string concatenation.
            String currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_4806.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(currentProcessName+"4806");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list separated by NUL bytes;
                // for an app process the first entry is the process name.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL separators stay inside the
                // string, and an empty file yields null.
                String currentProcessName = mReader.readLine();
                mReader.close();
                // Cuts at the first NUL so only the first argument remains; for example
                // "com.example:remote\0" becomes "com.example:remote". A null name skips this and
                // is later written as "null".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4806.txt";
                File file = new File(filePath);
                // The inner try isolates write failures; read failures are caught by the outer
                // catch, in which case no file is touched.
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(currentProcessName+"4806");
                        out.close();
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
     * Identical process-name logic to writeProcessIdNote, writing to /sdcard/pid_5851.txt with
     * suffix "5851"; the two never share a file, so the order of calls does not matter.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_5851.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(currentProcessName+"5851");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = mReader.readLine();
                mReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5851.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(currentProcessName+"5851");
                        out.close();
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
     * Screen width in inches plus "3638", written to /sdcard/prefs_3638.pf when that file is
     * present.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_3638.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"3638");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3840 as a January 1 date string with suffix "3840" into the
     * relative file "birth". For any current year below 3840 the subtraction is negative, so the
     * text begins with a minus sign, such as "-1800-01-013840" when the difference is -1800.
     */
    public void writeBirthYearMark() {
        int age = 3840;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        // Formatting with pattern "yyyy" in the default locale and time zone produces the
        // four-digit year, which Integer.valueOf parses back to a number; a locale with non-ASCII
        // digits would make this parse throw.
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        // Unboxing curr lets plain int subtraction run; the month and day are always fixed to
        // 01-01.
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"3840";

        // A relative path resolves against the process's working directory, not app storage, and
        // the other birth-year methods in both classes target the same "birth" file, so each call
        // overwrites what the previous one wrote.
        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "38分22秒2302", minutes and seconds in Chinese unit characters plus a
     * suffix, to the relative file "birth_2302".
     */
    public void writeMinuteSecondStamp() {
        int min = 38;
        int sec = 22;

        // The leading empty string forces string concatenation from the start, so min and sec are
        // appended as text rather than added as ints.
        String val = ""+min+"分"+sec+"秒";


        String filePath = "birth_2302";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"2302");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "9837" into /sdcard/prefs_9837.pf; the value comes from
     * system-wide metrics, so it is the same for every Activity.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_9837.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"9837");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分1秒661" to "birth_661"; single-digit values are not zero-padded, so the seconds
     * field is "1", not "01".
     */
    public void writeMinuteSecondRecord() {
        int min = 11;
        int sec = 1;

        String val = ""+min+"分"+sec+"秒";


        String filePath = "birth_661";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"661");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分46秒6886", hour, minute and second with Chinese unit characters, into
     * "birth_6886" in the working directory.
     */
    public void writeHourMinuteSecondRecord() {
        int hour = 1;
        int min = 54;
        int sec = 46;

        // Units follow each number in order hour, minute, second, with no separators besides the
        // unit characters themselves.
        String val = ""+hour+"小时"+min+"分"+sec+"秒";


        String filePath = "birth_6886";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"6886");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same hour-minute-second format as the method above, producing "1小时2分33秒3753" in
     * "birth_3753".
     */
    public void writeHourMinuteSecondStamp() {
        int hour = 1;
        int min = 2;
        int sec = 33;

        String val = ""+hour+"小时"+min+"分"+sec+"秒";


        String filePath = "birth_3753";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"3753");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix "119" into /sdcard/prefs_119.pf; a shorter suffix simply
     * makes the written text shorter, since no fixed width is kept.
     */
    public void writePixelDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_119.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"119");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2342.txt with suffix "2342", using the API-level split
     * between getProcessName and /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_2342.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(currentProcessName+"2342");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one line is read; if readLine throws, control
                // jumps to the outer catch before close runs.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = mReader.readLine();
                mReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2342.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(currentProcessName+"2342");
                        out.close();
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
     * Current year minus 3698 as a January 1 string plus "3698", written to the shared "birth"
     * file and replacing any earlier birth-year value.
     */
    public void writeBirthYearNote() {
        int age = 3698;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"3698";

        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3854.txt with suffix "3854"; the process name has the
     * same value on both branches, only how it is read differs.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_3854.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(currentProcessName+"3854");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = mReader.readLine();
                mReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3854.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(currentProcessName+"3854");
                        out.close();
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
     * Current year minus 9772, the largest offset here, so the year part is a larger negative
     * number before "-01-01" and the suffix "9772" are added; the target is the shared "birth"
     * file.
     */
    public void writeBirthYearRecord() {
        int age = 9772;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"9772";

        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4603, a January 1 string and suffix "4603", written to "birth" and
     * overwriting whichever birth-year method ran before it.
     */
    public void writeBirthYearLog() {
        int age = 4603;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"4603";

        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "7477", written to /sdcard/prefs_7477.pf only if that file
     * already exists.
     */
    public void writeScreenScalePrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels/dm.xdpi;

        String filePath = "/sdcard/prefs_7477.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(desity+"7477");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分0秒3960" to "birth_3960"; a zero seconds count is still written as "0秒" instead
     * of being left out.
     */
    public void writeHourMinuteSecondNote() {
        int hour = 1;
        int min = 6;
        int sec = 0;

        String val = ""+hour+"小时"+min+"分"+sec+"秒";


        String filePath = "birth_3960";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(val+"3960");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9218 as a January 1 string plus "9218" into the shared "birth" file; the
     * last birth-year method called decides what the file holds.
     */
    public void writeBirthYearStamp() {
        int age = 9218;

        SimpleDateFormat dtfm = new SimpleDateFormat("yyyy");
        Integer curr = Integer.valueOf(dtfm.format(new Date()));
        String birthDay = (curr-age)+"-01-01";
        String val = birthDay+"9218";

        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(""+val);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
