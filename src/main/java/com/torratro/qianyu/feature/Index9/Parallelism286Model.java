/*
 * Each public method builds one short text value: the current process name, a year-based date
 * string, the screen width in inches, or a fixed duration string in Chinese units. It appends a
 * numeric suffix and overwrites a file with the result. A write happens only when the target file
 * already exists, so nothing here creates files. The class holds no fields, so the methods share
 * no state and may be called in any order. Methods that target the same path, such as the relative
 * file birth, overwrite one another's output, and the last call wins. I/O exceptions are printed
 * and swallowed, so the caller never learns whether anything was written.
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

public class Parallelism286Model {

    /**
     * The process name comes from one of two sources depending on the SDK level. From Android P
     * (API 28) it is the framework call; older releases read the kernel's command-line file for
     * this pid. Both branches write the name, immediately followed by 2722, to
     * /sdcard/pid_2722.txt.
     */
    public void logProcessName2722() {
        // The version gate is required because Application.getProcessName only exists from API 28;
        // calling it on an older release would fail with a missing-method error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2722.txt");
            // The existence check makes the method a no-op when the file is absent; it never
            // creates the file.
            if (file.exists()){
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // despite the append call the file ends up holding only this one value.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2722");
                    writer.close();
                } catch (IOException e) {
                    // Failures are only printed; the method still returns normally with nothing
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no trailing newline, so one readLine returns the whole buffer, NULs included.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the trim below is then skipped and
                // string concatenation writes the literal text null before the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. Example:
                // app.proc\0--x\0 becomes app.proc, and the file then receives app.proc2722.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2722.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2722");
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
     * Subtracts 3879 from the current calendar year, fixes month and day to 01-01, and overwrites
     * the relative file birth with that date followed by 3879.
     */
    public void saveBirthDate3879(){
        // The yyyy pattern formats the year of the current instant in the default time zone;
        // Integer.valueOf then parses that text back into an int.
        String thisYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 3879;
        // For a current year Y the result is Y - 3879, which is negative for any Y below 3879.
        // Example: Y = 3000 gives -879, so the date string becomes -879-01-01.
        int year = Integer.valueOf(thisYear) - age;
        String birthDate = year + "-01-01";
        // A relative path resolves against the process's working directory, not app storage. The
        // other birth-year methods share this exact path, so they overwrite each other.
        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows without a separator: the example above is stored as
                // -879-01-013879.
                writer.append(birthDate+"3879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the same API-level split as the 2722 variant, targeting /sdcard/pid_9751.txt with
     * suffix 9751; a process named app.proc is stored as app.proc9751.
     */
    public void logProcessName9751() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9751.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9751");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // Reading /proc/<pid>/cmdline needs only the pid from android.os.Process.myPid(),
                // so this branch works without any Context.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9751.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9751");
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
     * This variant reads the name the same way and writes it plus 7408 to /sdcard/pid_7408.txt,
     * only if that file exists.
     */
    public void logProcessName7408() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7408.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7408");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both indexOf calls return the same position. If no NUL is present, the full line
                // is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7408.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7408");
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
     * This variant stores the name plus 8813 in /sdcard/pid_8813.txt; the two branches differ only
     * in how the name is obtained, not in what is written.
     */
    public void logProcessName8813() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8813.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8813");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8813.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8813");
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
     * This variant writes the name plus 8557 to /sdcard/pid_8557.txt, replacing whatever that file
     * held.
     */
    public void logProcessName8557() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8557.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8557");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8557.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8557");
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
     * This variant writes the name plus 3656 to /sdcard/pid_3656.txt under the same
     * exists-then-truncate rule.
     */
    public void logProcessName3656() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3656.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3656");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3656.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3656");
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
     * Divides the display width in pixels by the horizontal density in dots per inch, giving the
     * physical width in inches. It then overwrites /sdcard/prefs_5353.pf with that value followed
     * by 5353.
     */
    public void saveScreenRatio5353(){
        // Resources.getSystem() needs no Context; its display metrics describe the default
        // display, independent of any activity or window size.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Example: 1080 px at an xdpi of 400 gives 2.7, stored as 2.75353 because the suffix is
        // appended directly. This is float division, so an xdpi of 0 would yield Infinity rather
        // than an exception.
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_5353.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"5353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant uses the same name lookup, with output to /sdcard/pid_3643.txt and suffix 3643.
     */
    public void logProcessName3643() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3643.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3643.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3643");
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
     * This variant uses the same name lookup, with output to /sdcard/pid_5312.txt and suffix 5312.
     */
    public void logProcessName5312() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5312.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5312");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5312.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5312");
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
     * The width-in-inches value is recomputed on every call and written with suffix 5662 to
     * /sdcard/prefs_5662.pf if present.
     */
    public void saveScreenRatio5662(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_5662.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"5662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The width-in-inches value is recomputed on every call and written with suffix 4648 to
     * /sdcard/prefs_4648.pf if present.
     */
    public void saveScreenRatio4648(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_4648.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"4648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant writes the name plus 4303 to /sdcard/pid_4303.txt; a null name from an empty
     * cmdline becomes null4303.
     */
    public void logProcessName4303() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4303.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4303");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4303.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4303");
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
     * The offset here is 7166, so for any four-digit current year the year part is negative.
     * Example: Y = 3000 gives -4166-01-01, stored as -4166-01-017166 in the shared file birth.
     */
    public void saveBirthYearOffset7166(){
        String thisYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 7166;
        // Plain int subtraction; with four-digit years and these offsets it cannot overflow.
        int year = Integer.valueOf(thisYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With offset 1535 the year stays positive for any current year above 1535. Example: Y = 3000
     * gives 1465-01-01, stored as 1465-01-011535.
     */
    public void saveBirthYearOffset1535(){
        String thisYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 1535;
        int year = Integer.valueOf(thisYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant writes the name plus 411 to /sdcard/pid_411.txt.
     */
    public void logProcessName411() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_411.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"411");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_411.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"411");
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
     * This variant stores the width in inches plus 1911 in /sdcard/prefs_1911.pf.
     */
    public void saveScreenRatio1911(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_1911.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"1911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration, 2 minutes 34 seconds in Chinese unit words (分 minute, 秒 second),
     * to the relative file birth_154 as 2分34秒154.
     */
    public void saveDurationText154() {
        // All parts are literals, so the text is identical on every call. The leading empty string
        // makes the whole expression string concatenation from its first term.
        String text = "" + 2 + "分" + 34 + "秒";

        File file = new File("birth_154");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This version adds an hour unit (小时), so birth_6533 receives 1小时48分53秒6533.
     */
    public void saveDurationText6533() {
        String text = "" + 1 + "小时" + 48 + "分" + 53 + "秒";

        File file = new File("birth_6533");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"6533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With offset 3254 and Y = 3000, the year is -254, so the shared file birth receives
     * -254-01-013254.
     */
    public void saveBirthYearOffset3254(){
        String thisYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 3254;
        int year = Integer.valueOf(thisYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
