/*
 * An Activity that only inflates a layout in onCreate, plus independent public methods that each
 * build a short string and overwrite an already existing file with it. Four kinds recur: a date
 * from the current year minus a fixed offset, written to the relative file birth; a fixed
 * hour/minute/second label written to a birth_ file; the screen width in inches written to
 * /sdcard/prefs_*.pf; and the process name written to /sdcard/pid_*.txt. No fields are shared and
 * no method calls another, but all six date methods target birth, so the last one run decides its
 * content.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Apart from what Activity itself holds, the class keeps no state, and the write methods use no
 * Context of their own, so they behave the same whether or not the Activity has been created.
 */
public class Library4Activity extends Activity {

    public void writeBirthYear() {
        // Only the year of the current time is used, formatted in the default time zone and locale
        // and parsed back to an int; Integer.valueOf sits outside the try, so a parse failure
        // would propagate to the caller.
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // A current year below 6760 makes this negative, and String.valueOf keeps the minus sign:
        // a year value of -5 becomes the text -5.
        int birth_year = THIS_YEAR - 6760;
        String birth_year_str = String.valueOf(birth_year);

        // Month and day are fixed at 01, so a birth_year of -5 yields -5-01-01.
        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        // A relative path, resolved against the process's current working directory rather than an
        // app folder.
        File file = new File("birth");
        // The file is never created here: if it is missing, nothing is written and nothing is
        // reported.
        if(file.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates the file first, so
                // append writes onto an empty file and the file ends up holding only this one
                // string.
                FileWriter writer = new FileWriter(file);
                // The offset digits follow the day with no separator, e.g. -5-01-01 becomes
                // -5-01-016760.
                String output = birthday_str + "6760";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the method returns normally and the caller cannot
                // tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    public void writeUsageClock() {
        // Integer + String evaluates left to right, so 1 + "小时" is already the string 1小时 and each
        // later number is appended as text, giving 1小时35分33秒 (hours, minutes, seconds).
        String sessionLabel = 1 + "小时" + 35 + "分" + 33 + "秒";
        File labelFile = new File("birth_5733");
        // As with birth, only an existing file, resolved against the working directory, is
        // touched.
        if (labelFile.exists()) {
            try {
                // Opens, writes and closes in one expression; the file is truncated and receives
                // 1小时35分33秒5733.
                new FileWriter(labelFile).append(sessionLabel + "5733").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthRecord() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // Same steps as writeBirthYear with offset 4603; both write the shared birth file, so a
        // later call replaces the earlier one's text.
        int birth_year = THIS_YEAR - 4603;
        String birth_year_str = String.valueOf(birth_year);

        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A birth text of -5-01-01 would be written as -5-01-014603.
                String output = birthday_str + "4603";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // Resources.getSystem() returns system-wide resources, so these are the default display's
        // metrics under the system configuration rather than this Activity's.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        // int divided by float is float division, giving the physical width in inches: 1200 px /
        // 480.0 dpi = 2.5. An xdpi of 0 yields Infinity, or NaN when widthPixels is also 0, with
        // no exception thrown.
        float density = width_pixels / width_density;
        File file = new File("/sdcard/prefs_9983.pf");
        // Written only when this exact file already exists on external storage.
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is followed directly by 9983, so 2.5 becomes 2.59983.
                String output = density + "9983";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        // Same width-in-inches quotient as writeScreenDensity; only the target file and suffix
        // differ.
        float width_field = width_pixels / width_density;

        File file = new File("/sdcard/prefs_224.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.5 is written as 2.5224.
                String output = width_field + "224";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortElapsed() {
        // With no hour part the label is 16分19秒, and birth_979 receives 16分19秒979.
        String sessionLabel = 16 + "分" + 19 + "秒";
        File labelFile = new File("birth_979");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "979").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeYearsSince() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        int birth_year = THIS_YEAR - 5223;
        String birth_year_str = String.valueOf(birth_year);

        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = birthday_str + "5223";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongElapsed() {
        // Yields 1小时15分49秒, written to birth_4549 as 1小时15分49秒4549.
        String sessionLabel = 1 + "小时" + 15 + "分" + 49 + "秒";
        File labelFile = new File("birth_4549");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "4549").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and above the process name is fetched.
     */
    public void writeProcessInfo() {
        // Application.getProcessName() exists only from API 28, so older releases fall through to
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2319.txt");
            // Both branches apply the same existence check to the same path, differing only in
            // where the name comes from.
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    // The suffix is appended directly: a process name app:svc is written as
                    // app:svc2319.
                    writer.append(processName + "2319");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The kernel publishes each process's command line at /proc/<pid>/cmdline.
            int pid = android.os.Process.myPid();
            try {
                // This read happens before the existence check below, so it runs even when
                // pid_2319.txt is missing; a read failure skips the write and lands in the outer
                // catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no line break, so readLine returns the whole content with arguments
                // separated by NUL characters, or null if the content is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument, which carries the
                // process name: name NUL arg becomes name. A null result skips this and later
                // concatenates as null2319.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_2319.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "2319");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only read failures; the inner try handles write failures.
                e.printStackTrace();
            }
        }
    }

    public void writeViewportRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        // The same width-in-inches value again, targeting prefs_1082.pf.
        float width = width_pixels / width_density;
        File file = new File("/sdcard/prefs_1082.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = width + "1082";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAgeStamp() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // Offset 9598; like the other date methods, this overwrites the shared birth file.
        int birth_year = THIS_YEAR - 9598;
        String birth_year_str = String.valueOf(birth_year);

        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = birthday_str + "9598";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAspectRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        // Despite the name, this is the width in inches, not a width-to-height ratio; 2.5 is
        // written as 2.51225.
        float aspect_ratio = width_pixels / width_density;
        File file = new File("/sdcard/prefs_1225.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = aspect_ratio + "1225";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int width_pixels = displayMetrics.widthPixels;
        float width_density = displayMetrics.xdpi;
        // Same quotient; 2.5 inches is written as 2.51959.
        float screen_ratio = width_pixels / width_density;

        File file = new File("/sdcard/prefs_1959.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = screen_ratio + "1959";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessInfo, writing to pid_2783.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2783.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    // The name is followed directly by 2783, e.g. app:svc2783.
                    writer.append(processName + "2783");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // As in writeProcessInfo, the /proc read runs even if pid_2783.txt does not exist.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_2783.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "2783");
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

    public void writeSessionClock() {
        // Yields 1小时34分57秒, written as 1小时34分57秒5697.
        String sessionLabel = 1 + "小时" + 34 + "分" + 57 + "秒";
        File labelFile = new File("birth_5697");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "5697").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeAgeMarker() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // Offset 9029; a later call of any date method replaces this text in birth.
        int birth_year = THIS_YEAR - 9029;
        String birth_year_str = String.valueOf(birth_year);

        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = birthday_str + "9029";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMarker() {
        Date today = new Date();
        SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
        int THIS_YEAR = Integer.valueOf(yearFmt.format(today));
        // Offset 2692 is the smallest in this class, so the birth year turns positive once the
        // current year exceeds 2692.
        int birth_year = THIS_YEAR - 2692;
        String birth_year_str = String.valueOf(birth_year);

        String birthday_str = birth_year_str + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String output = birthday_str + "2692";
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClock() {
        // Yields 2小时12分49秒, written as 2小时12分49秒7969.
        String sessionLabel = 2 + "小时" + 12 + "分" + 49 + "秒";
        File labelFile = new File("birth_7969");
        if (labelFile.exists()) {
            try {
                new FileWriter(labelFile).append(sessionLabel + "7969").close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to pid_4550.txt.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4550.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    // Suffix 4550 follows the name directly, with no separator.
                    writer.append(processName + "4550");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty; that reaches the file as the text null4550.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_4550.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "4550");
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
     * Same process-name flow, writing to pid_7386.txt.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from Application, so no /proc read happens on
            // this branch.
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7386.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "7386");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the full NUL-separated command line, which the next check trims to its
                // first argument.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid_file = new File("/sdcard/pid_7386.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "7386");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Inflates the layout identified by ResourceIds.qyzx; none of the write methods is invoked
        // here, so they run only if something calls them.
        setContentView(ResourceIds.qyzx);
    }
}
