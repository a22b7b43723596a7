/*
 * Writes a few device and process facts into fixed files, and each method overwrites its target
 * file only when that file already exists. Ten near-identical methods record the current process
 * name followed by a numeric suffix. Four record the screen width in inches, three write fixed
 * duration text, and three write a year-based date string into a shared relative file named birth.
 * The methods share no fields, so their only shared state is the files; methods with the same
 * target path overwrite each other and the last call wins. Every IOException is caught and printed
 * rather than thrown, and onCreate only installs the layout and calls none of the write methods.
 */
package com.torratro.qianyu.feature.V210;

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
 * The Activity keeps no fields, so recreating it loses no in-memory state; everything it produces
 * lives in the files the methods rewrite.
 */
public class V12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the framework finishes setting up the
        // Activity; leaving it out makes the framework throw.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds, and nothing else happens at creation, so none of
        // the write methods run unless something outside this class calls them.
        setContentView(ResourceIds.activityLayout);
    }

    /**
     * Writes the current process name plus the suffix 9962 into /sdcard/pid_9962.txt, choosing the
     * name source by API level. For a process named com.example.app the file ends up holding
     * com.example.app9962.
     */
    public void writePidFirst() {
        // Application.getProcessName exists only from API 28, so newer releases read the name
        // directly and older ones fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9962.txt");
            // The exists check means the method never creates the file: if it is missing nothing
            // is written. If it is present, new FileWriter(file) truncates it, so the call
            // replaces the old content despite the append name.
            if (file.exists()) {
                try {
                    // readLine + 9962 is string concatenation, not addition, so the digits follow
                    // the name with no separator.
                    new FileWriter(file).append(readLine + 9962).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The return stops the /proc fallback from running as well on API 28 and above.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has no
            // newline, so readLine returns the whole buffer, or null when it is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, the process name: content
            // name, NUL, arg, NUL becomes name. A null line passes through unchanged and is
            // written as null9962.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9962.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 9962).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            // An IOException while opening or reading cmdline skips the write entirely and is only
            // printed.
            e2.printStackTrace();
        }
    }

    /**
     * Same two-path logic as writePidFirst, writing the name followed by 8571 into
     * /sdcard/pid_8571.txt when that file exists.
     */
    public void writePidSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8571.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 8571).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8571.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 8571).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and overwrites
     * /sdcard/prefs_7644.pf with it when that file exists.
     */
    public void writeScreenWidthFirst() {
        // Resources.getSystem needs no Context, so the metrics come from the system rather than
        // from this Activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714285 inches.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7644.pf");
        if (file.exists()) {
            try {
                // The float becomes text before 7644 is appended as a string, so the example
                // writes 2.57142857644, and the two parts cannot be told apart afterwards.
                new FileWriter(file).append(f + "7644").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing the name followed by 1736 into /sdcard/pid_1736.txt when
     * present.
     */
    public void writePidThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1736.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 1736).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1736.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 1736).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same process-name logic, writing the name followed by 5024 into /sdcard/pid_5024.txt when
     * present.
     */
    public void writePidFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5024.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 5024).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5024.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 5024).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Writes fixed minute-and-second text into a file named birth_2471, only if that file exists.
     */
    public void writeUptimeFirst() {
        // The numbers are constants, not a measured time, so the written text is always
        // 41分11秒2471.
        String str = 41 + "分" + 11 + "秒";
        // A bare name such as birth_2471 resolves against the process's current working directory,
        // so whether the exists check passes depends on that directory.
        File file = new File("birth_2471");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 2471).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing the name followed by 4835 into /sdcard/pid_4835.txt when
     * present.
     */
    public void writePidFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4835.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 4835).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4835.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 4835).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same process-name logic, writing the name followed by 549 into /sdcard/pid_549.txt when
     * present.
     */
    public void writePidSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_549.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 549).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_549.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 549).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same screen-width calculation as writeScreenWidthFirst, writing the inches value followed by
     * 5101 into /sdcard/prefs_5101.pf when present.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5101.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "5101").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing the name followed by 5286 into /sdcard/pid_5286.txt when
     * present.
     */
    public void writePidSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5286.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 5286).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5286.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 5286).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Like writeUptimeFirst but with an hour part: when birth_9015 exists in the working directory
     * it gets the constant text 2小时30分15秒9015.
     */
    public void writeUptimeSecond() {
        String str = 2 + "小时" + 30 + "分" + 15 + "秒";
        File file = new File("birth_9015");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 9015).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width calculation, writing the inches value followed by 8486 into
     * /sdcard/prefs_8486.pf when present.
     */
    public void writeScreenWidthThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8486.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "8486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string from the current year minus 8126 and overwrites the
     * relative file birth with it, followed by the suffix 8126.
     */
    public void writeBirthYearFirst() {
        // The result is negative for any year below 8126, so the text starts with a minus sign.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8126;
        String str = "" + i;
        // Only the year part is computed, and month and day are always -01-01. A year value of
        // 3000 yields -5126-01-01, so the file gets -5126-01-018126.
        String str2 = str + "-01-01";
        // All three writeBirthYear methods target this same birth file, so whichever ran last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 8126).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing the name followed by 6968 into /sdcard/pid_6968.txt when
     * present.
     */
    public void writePidEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6968.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 6968).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6968.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 6968).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same process-name logic, writing the name followed by 3847 into /sdcard/pid_3847.txt when
     * present.
     */
    public void writePidNinth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3847.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 3847).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3847.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 3847).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same process-name logic, writing the name followed by 6256 into /sdcard/pid_6256.txt when
     * present.
     */
    public void writePidTenth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6256.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 6256).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6256.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 6256).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same as writeBirthYearFirst with offset 2920. A year value of 3000 gives 80, written as
     * 80-01-012920 because the year part gets no zero padding.
     */
    public void writeBirthYearSecond() {
        // SimpleDateFormat formats the current date in the default time zone, and Integer.valueOf
        // parses the result. A parse failure throws NumberFormatException, which no handler here
        // catches because the only catch is for IOException around the write.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2920;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 2920).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text again: when birth_4158 exists in the working directory it gets 1小时9分18秒4158.
     */
    public void writeUptimeThird() {
        String str = 1 + "小时" + 9 + "分" + 18 + "秒";
        File file = new File("birth_4158");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 4158).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width calculation, writing the inches value followed by 9649 into
     * /sdcard/prefs_9649.pf when present.
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9649.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "9649").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third variant, with offset 7096. A year value of 3000 gives -4096, so the shared birth file
     * gets -4096-01-017096 and anything the other two variants wrote is lost.
     */
    public void writeBirthYearThird() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7096;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 7096).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
