/*
 * Holds independent public methods that each build one short string, add a numeric suffix and
 * write it into a file, but only if that file already exists. There are four kinds of value: the
 * current year minus a constant followed by "-01-01", the running process's name, the screen width
 * divided by its horizontal dpi, and a fixed hours-minutes-seconds text. The methods share no
 * fields; their only shared state is the file system, and every birth-year method targets the same
 * relative file "birth", so whichever runs last decides its contents. onCreate only inflates a
 * layout and calls none of the writers, and every IO failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
 * Activity whose writer methods return nothing and report nothing, so a caller cannot tell whether
 * any file was written.
 */
public class Promise11Activity extends Activity {
    /**
     * Writes the current calendar year minus 5265, followed by "-01-01" and then "5265", into the
     * relative file "birth".
     */
    public void writeBirthYearFirst() {
        // A new SimpleDateFormat is built on each call with the default locale and time zone, so
        // the year follows the device clock and zone at the moment of the call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Subtraction binds before the + "", so the parsed year is reduced first and only the
        // result becomes text; because 5265 exceeds any four-digit year, the string always starts
        // with a minus sign.
        String year1s = new Integer(dateFormat.format(new Date())) - 5265 + "";
        year1s = year1s + "-01-01";
        // A relative pathname is resolved against the process's current working directory, not the
        // app's private storage.
        File file = new File("birth");
        // Nothing is created here: when the file is absent, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below writes from the start and replaces any earlier contents.
                FileWriter fwn = new FileWriter(file);
                // The constant is added again with no separator, so a computed value V is written
                // as V, then "-01-01", then "5265".
                fwn.append(year1s + "5265");
                fwn.close();
            } catch (IOException e1) {
                // The failure is only printed to standard error and the method returns normally.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Earlier
     * releases read the name from procfs instead.
     */
    public void writeProcessCmdlineFirst() {
        // VERSION_CODES.P is API level 28, the first level where the static
        // Application.getProcessName is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // Both branches use this same target path, so only the source of the name depends on
            // the API level.
            File file = new File("/sdcard/pid_8388.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    // The name and the suffix are joined with no separator, so a process named
                    // "com.example.app" is written as "com.example.app8388".
                    fwn.append(name + "8388");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                // The calling process's own pid selects its procfs entry.
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argument strings separated by NUL bytes and usually ends
                // without a newline, so readLine returns the whole content as one string, or null
                // if the file is empty.
                String str = processReader.readLine();
                processReader.close();
                // Cutting at the first NUL keeps only the first argument; the null check keeps an
                // empty read from throwing here.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8388.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        // If the read returned null, string concatenation writes the literal text
                        // "null" followed by the suffix.
                        fwn.append(str + "8388");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means opening or reading procfs failed, and the target file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value written is the screen width in pixels divided by its horizontal
     * dpi, which is a physical width in inches, not a density factor.
     */
    public void writeScreenDensityThird() {
        // Resources.getSystem gives system-wide metrics, not ones tied to this activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 pixels at
        // 400 dpi gives 2.7. A zero xdpi would yield Infinity rather than throw.
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9139.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                // Float text plus suffix means a width of 2.7 is written as "2.79139".
                fwn.append(density + "9139");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFirst with 3996 as both offset and suffix, and the same "birth"
     * target, so it overwrites whatever an earlier birth-year call left there.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Any four-digit year below 3996 gives a negative difference here.
        String year1s = new Integer(dateFormat.format(new Date())) - 3996 + "";
        year1s = year1s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(year1s + "3996");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityThird, sent to a different file with suffix
     * 9491.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9491.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                // With a width of 2.7, the text written is "2.79491".
                fwn.append(density + "9491");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Takes the same two branches as writeProcessCmdlineFirst; the target pid_3870.txt and the
     * suffix 3870 are its only differences.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3870.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    fwn.append(name + "3870");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = processReader.readLine();
                processReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice on the same string, and both calls return the
                    // same first NUL position.
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3870.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        fwn.append(str + "3870");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a text built only from literals, so its content never changes between calls.
     */
    public void writeDurationThird() {
        // Concatenation runs left to right, and the first step already involves a String, so the
        // numbers are appended as text, giving "1小时53分44秒" rather than a sum.
        String duration = 1 +"小时" + 53 + "分" + 44 + "秒";
        // Relative path, resolved against the working directory just like "birth", and written
        // only if it already exists.
        File file = new File("birth_6824");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(duration + "6824");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic again, aimed at pid_8890.txt with suffix 8890.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8890.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    fwn.append(name + "8890");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = processReader.readLine();
                processReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8890.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        fwn.append(str + "8890");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text written is "57分7秒3427".
     */
    public void writeDurationFourth() {
        String duration = 57 + "分" + 7 + "秒";
        File file = new File("birth_3427");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(duration + "3427");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, aimed at pid_1504.txt with suffix 1504.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1504.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    fwn.append(name + "1504");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = processReader.readLine();
                processReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1504.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        fwn.append(str + "1504");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again; 2.7 is written as "2.73947" to prefs_3947.pf.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3947.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "3947");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses 2765 as offset and suffix; the four birth-year writers here differ only in that
     * constant and all target "birth".
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year1s = new Integer(dateFormat.format(new Date())) - 2765 + "";
        year1s = year1s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(year1s + "2765");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, aimed at pid_4595.txt with suffix 4595.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4595.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    fwn.append(name + "4595");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = processReader.readLine();
                processReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4595.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        fwn.append(str + "4595");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时20分38秒" is not used here; this writer produces "2小时20分21秒8421".
     */
    public void writeDurationFirst() {
        String duration = 2 +"小时" + 20 + "分" + 21 + "秒";
        File file = new File("birth_8421");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(duration + "8421");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic; the suffix is the three-digit 621, matching the file name
     * pid_621.txt.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_621.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    fwn.append(name + "621");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = processReader.readLine();
                processReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_621.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        fwn.append(str + "621");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 7296 to prefs_7296.pf.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7296.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "7296");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * The suffix is the three-digit 120, so a width of 2.7 is written as "2.7120".
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_120.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "120");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分39秒3879"; minutes below ten are not zero-padded.
     */
    public void writeDurationSecond() {
        String duration = 1 +"小时" + 4 + "分" + 39 + "秒";
        File file = new File("birth_3879");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(duration + "3879");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, aimed at pid_1629.txt with suffix 1629.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1629.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    fwn.append(name + "1629");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = processReader.readLine();
                processReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1629.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        fwn.append(str + "1629");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3486 as offset and suffix; any four-digit year below 3486 gives a negative difference.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year1s = new Integer(dateFormat.format(new Date())) - 3486 + "";
        year1s = year1s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(year1s + "3486");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Activity throws if a subclass's onCreate skips
		// it.
		super.onCreate(savedInstanceState);
		
		// Inflates the layout referenced by ResourceIds.qy2c; no view is looked up afterwards and
		// no writer method is called.
		setContentView(ResourceIds.qy2c);
		
	}
	
}
