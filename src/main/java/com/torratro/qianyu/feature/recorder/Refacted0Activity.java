/*
 * An Activity whose onCreate only sets its layout, plus independent public writer methods that
 * each build one value and write it to a file. The values are a fixed hour/minute/second string,
 * the screen width in inches, the current process name, or a date string derived from the current
 * year, each followed by a numeric suffix. Every writer first checks that its target file already
 * exists and writes nothing otherwise. The methods share no fields and need no call order, and
 * each one replaces its file's content.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Refacted0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. None of the writer methods below are called from onCreate, so
        // they run only when other code invokes them on an instance.
        setContentView(ResourceIds.qypn);
    }

    /**
     * Once the first String operand appears, every later + concatenates instead of adding. The
     * literals therefore produce "1小时26分54秒", and the suffix turns the final text into
     * "1小时26分54秒5214".
     */
    public void writeBirthClock5214() {
        String birth = 1 + "小时" + 26 + "分" + 54 + "秒";
        // The path is relative, so it resolves against the process's current working directory.
        // File.exists never creates the file, so when it is absent the method does nothing.
        File file = new File("birth_5214");
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file in truncate mode, so Writer.append here replaces
                // the whole content rather than adding to it, and close flushes it. Calling the
                // method twice leaves a single copy of the text.
                new FileWriter(file).append(birth + 5214).close();
            } catch (IOException e) {
                // Failures such as a denied write are only printed. The method still returns
                // normally, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClock9655() {
        // Same concatenation rule as above: the result written is "2小时40分55秒9655".
        String birth = 2 + "小时" + 40 + "分" + 55 + "秒";
        File file = new File("birth_9655");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 9655).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs462() {
        // Resources.getSystem gives the system-wide display metrics rather than this Activity's
        // own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // yields the width in inches. For example, 1080 px at 400 dpi gives 2.7.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_462.pf");
        if (file.exists()) {
            try {
                // The float is printed and the suffix is joined with no separator, so 2.7 becomes
                // "2.7462". A reader can only split the two parts by knowing the suffix length.
                new FileWriter(file).append(width + "462").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs6556() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as the other display writers; only the path and suffix differ,
        // e.g. "2.76556".
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6556.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "6556").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28
     * on, which is why the version check guards it.
     */
    public void writeProcessCmdline9133() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9133.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9133).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is instead read from /proc/<pid>/cmdline for this process's
            // own id.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content. It returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "proc\0arg" becomes "proc". A null skips this step, and concatenation then
                // writes "null9133".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9133.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9133).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8394() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the file has one format on any API
            // level.
            File file = new File("/sdcard/pid_8394.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8394).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write, so cmdline is no longer open while the
                // output file is handled.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8394.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8394).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs1206() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation; a 720 px width at 320 dpi gives 2.25, written as "2.251206".
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1206.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "1206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs2413() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2413.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "2413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1159() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The name comes from Application.getProcessName here. It is appended directly before
            // 1159 with no separator.
            File file = new File("/sdcard/pid_1159.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 1159).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1159.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 1159).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs6660() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6660.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "6660").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClock8503() {
        // Concatenation yields "2小时21分43秒8503".
        String birth = 2 + "小时" + 21 + "分" + 43 + "秒";
        File file = new File("birth_8503");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 8503).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthClock4422() {
        // Concatenation yields "1小时13分42秒4422".
        String birth = 1 + "小时" + 13 + "分" + 42 + "秒";
        File file = new File("birth_4422");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 4422).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayWidthPrefs321() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Skips the write when /sdcard/prefs_321.pf is absent; on failure the exception is only
        // printed.
        File file = new File("/sdcard/prefs_321.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "321").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs9649() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9649.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "9649").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDate2680() {
        // SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
        // the year follows the device clock. Integer.valueOf then parses it.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(str);
        // For a current year Y the result is Y-2680, which is negative while Y is below 2680. The
        // string can therefore start with a minus sign.
        str = "" + (year - 2680);
        // The text becomes "(Y-2680)-01-01", and the suffix is then appended right after the day,
        // as in "...-01-012680".
        str = str + "-01-01";
        // Uses the relative path "birth", which every year-based writer in this package also uses.
        // Whichever one runs last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 2680).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClock3048() {
        // There is no hour part here: the result is "50分48秒3048".
        String birth = 50 + "分" + 48 + "秒";
        File file = new File("birth_3048");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 3048).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9783() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The pid file is written only if it already exists, as in the fallback branch below.
            File file = new File("/sdcard/pid_9783.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9783).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9783.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9783).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClock9052() {
        // Concatenation yields "2小时30分52秒9052".
        String birth = 2 + "小时" + 30 + "分" + 52 + "秒";
        File file = new File("birth_9052");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 9052).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6775() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6775.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6775).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains; a null from readLine is
                // written as "null6775".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6775.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6775).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClock9313() {
        // Concatenation yields "2小时35分13秒9313", and only when birth_9313 exists in the working
        // directory.
        String birth = 2 + "小时" + 35 + "分" + 13 + "秒";
        File file = new File("birth_9313");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 9313).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
