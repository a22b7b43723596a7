/*
 * Writes short text records into files that must already exist; there are no fields and no
 * required call order. Pid-log methods get the process name from Application.getProcessName on API
 * 28 and up, else from /proc/<pid>/cmdline, and write it plus a fixed number to a
 * /sdcard/pid_*.txt file. Birth-year methods all write a year-derived date string to the shared
 * relative file birth, so the last call's text is what remains. Uptime methods write a constant
 * duration to a birth_* file, and screen-density methods write the display width in inches to a
 * /sdcard/prefs_*.pf file.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no state of its own; methods share only files on disk, so calling two year methods in a
 * row leaves just the second one's text in birth.
 */
public class Logging129Status {

    /**
     * Chooses how to get the current process name by API level, then writes that name followed by
     * 4852 into /sdcard/pid_4852.txt, but only if that file already exists.
     */
    public void writePidLogOne(){
        // From API 28 on, the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the older branch
            // reads /proc instead.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4852.txt");
            // The method never creates the file: when it is missing, nothing is written and no
            // error is raised.
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so earlier
                    // content is replaced rather than extended.
                    FileWriter writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    // The int is turned into text and joined directly, with no separator: a name
                    // proc gives proc4852, and a null name gives null4852.
                    builder.append(processName + 4852);
                    writer.append(builder.toString());
                    // close also flushes the buffered text; if append throws, close is skipped and
                    // the catch below only prints the trace.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the current process selects which /proc entry is read, so the name
                // found is this process's own.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so a single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty, which the check below allows for.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: proc followed by a NUL
                // and --flag becomes proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file as the API 28 branch, so both paths leave the same format.
                File file = new File("/sdcard/pid_4852.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName + 4852);
                        writer.append(builder.toString());
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, for example a missing /proc
                // entry; the target file is then left untouched.
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes a date-shaped string derived from the current year, with 3423 appended, into the
     * relative file birth when it exists.
     */
    public void writeBirthYearOne(){
        // The year comes from SimpleDateFormat in the default time zone, is parsed back to an int
        // and reduced by 3423; any year below 3423 gives a negative number, so a year of 3000
        // yields -423.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3423);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        // Adds a fixed month and day, so builder now holds text like -423-01-01.
        builder.append("-01-01");
        // A relative path, resolved against the process's current working directory; every
        // birth-year method in these classes writes to this same name.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                // The number is appended with no separator, giving -423-01-013423 for the year
                // 3000.
                builder2.append(builder.toString() + 3423);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a duration made only of constants, not read from any clock, into the relative file
     * birth_323 when it exists.
     */
    public void writeUptimeMinutesSecondsOne(){
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(5);
        timeBuilder.append("分");
        timeBuilder.append(23);
        timeBuilder.append("秒");
        // duration is 5分23秒 at this point, digits interleaved with unit characters.
        String duration = timeBuilder.toString();
        File file = new File("birth_323");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                // Appending 323 with no separator writes 5分23秒323.
                builder.append(duration + 323);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOne with 1202 in place of 3423: a year of 3000 gives
     * 1798-01-011202, and this overwrites whatever another year method left in birth.
     */
    public void writeBirthYearThree(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1202);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString() + 1202);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时24分6秒 from constants and writes it followed by 8646, as 2小时24分6秒8646, into
     * birth_8646 when that file exists.
     */
    public void writeUptimeHoursMinutesSecondsTwo(){
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2);
        timeBuilder.append("小时");
        timeBuilder.append(24);
        timeBuilder.append("分");
        timeBuilder.append(6);
        timeBuilder.append("秒");
        String duration = timeBuilder.toString();
        File file = new File("birth_8646");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(duration + 8646);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writePidLogOne, targeting /sdcard/pid_359.txt and appending 359, so
     * a name proc is written as proc359.
     */
    public void writePidLogFour(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_359.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName + 359);
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc avoids the API 28 call that the other branch needs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims the NUL-separated arguments down to the first, the process name
                    // itself.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_359.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName + 359);
                        writer.append(builder.toString());
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading cmdline failed here, so no text reaches pid_359.txt.
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes 1小时2分23秒 followed by 3743, that is 1小时2分23秒3743, into birth_3743 if present; nothing
     * here depends on elapsed time.
     */
    public void writeUptimeHoursMinutesSecondsThree(){
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1);
        timeBuilder.append("小时");
        timeBuilder.append(2);
        timeBuilder.append("分");
        timeBuilder.append(23);
        timeBuilder.append("秒");
        String duration = timeBuilder.toString();
        File file = new File("birth_3743");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(duration + 3743);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9423.txt with suffix 9423, branching on API 28 as the
     * other pid methods do.
     */
    public void writePidLogFive(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9423.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName + 9423);
                    writer.append(builder.toString());
                    writer.close();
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
                // A null name skips the trim and later becomes the text null9423.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9423.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName + 9423);
                        writer.append(builder.toString());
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
     * The constant duration 1小时50分45秒 plus 6645 goes to birth_6645, replacing any earlier content.
     */
    public void writeUptimeHoursMinutesSecondsFour(){
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1);
        timeBuilder.append("小时");
        timeBuilder.append(50);
        timeBuilder.append("分");
        timeBuilder.append(45);
        timeBuilder.append("秒");
        String duration = timeBuilder.toString();
        File file = new File("birth_6645");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(duration + 6645);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 9708: the year 3000 yields -6708, so birth receives -6708-01-019708.
     */
    public void writeBirthYearFour(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9708);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString() + 9708);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Shortest duration writer: 2秒 followed by the number 2 gives 2秒2, written to birth_2 only
     * when that file exists.
     */
    public void writeUptimeSecondsOne(){
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2);
        timeBuilder.append("秒");
        String duration = timeBuilder.toString();
        File file = new File("birth_2");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration + 2);
                writer.append(sb.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 6144: the year 3000 gives -3144-01-016144 in birth.
     */
    public void writeBirthYearFive(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6144);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString() + 6144);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 3980 into /sdcard/pid_3980.txt, choosing the name source by API
     * level as the other pid methods do.
     */
    public void writePidLogTwo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3980.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName + 3980);
                    writer.append(builder.toString());
                    writer.close();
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
                File file = new File("/sdcard/pid_3980.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName + 3980);
                        writer.append(builder.toString());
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
     * Computes the display width in inches and writes it followed by 6732 into
     * /sdcard/prefs_6732.pf when that file exists.
     */
    public void writeScreenDensityOne(){
        // The system Resources need no Context, so this works from a plain object; its metrics
        // describe the default display.
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        // Pixel width over horizontal dots per inch gives inches: 1080 pixels at 420 dpi is about
        // 2.5714285. A zero xdpi would give Infinity under float division rather than an
        // exception.
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6732.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                // The float's text is joined to the digit string, so 2.5714285 becomes
                // 2.57142856732, with no separator between the two parts.
                builder.append(widthInches + "6732");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensityOne, written with suffix 4336 to
     * /sdcard/prefs_4336.pf.
     */
    public void writeScreenDensityTwo(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4336.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "4336");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_6107.pf; with 1080 pixels at 420 dpi the file gets
     * 2.57142856107.
     */
    public void writeScreenDensityThree(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6107.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "6107");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时11分55秒 followed by 7915 into birth_7915; the hour, minute and second values are
     * fixed.
     */
    public void writeUptimeHoursMinutesSecondsOne(){
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2);
        timeBuilder.append("小时");
        timeBuilder.append(11);
        timeBuilder.append("分");
        timeBuilder.append(55);
        timeBuilder.append("秒");
        String duration = timeBuilder.toString();
        File file = new File("birth_7915");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(duration + 7915);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width writer for /sdcard/prefs_2901.pf; a width of 2.5 inches would be written as 2.52901.
     */
    public void writeScreenDensityFour(){
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        float widthInches = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2901.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(widthInches + "2901");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 825 into /sdcard/pid_825.txt, choosing the name source by API
     * level.
     */
    public void writePidLogThree(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_825.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName + 825);
                    writer.append(builder.toString());
                    writer.close();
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
                // Applies the NUL cut only when a NUL is present, so a name with none is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_825.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName + 825);
                        writer.append(builder.toString());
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
     * Year writer with offset 4143: the year 3000 yields -1143-01-014143, which replaces earlier
     * content of birth.
     */
    public void writeBirthYearTwo(){
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4143);
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(builder.toString() + 4143);
                writer.append(builder2.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
