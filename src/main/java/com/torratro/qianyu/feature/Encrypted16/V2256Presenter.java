/*
 * Gathers small pieces of device and process data and writes each one, followed by a fixed numeric
 * suffix, into a file that must already exist, replacing whatever that file held. The data comes
 * from three kinds of source. The first is the current process name, from
 * Application.getProcessName() on API 28 and up or otherwise from the first field of
 * /proc/<pid>/cmdline. The second is the screen width in inches from the system display metrics.
 * The third is either a date string derived from the current year or a fixed duration text. The
 * class has no fields and no method calls another, so calls may come in any order; the only
 * overlap is that every writeBirthDate variant targets the same relative file "birth", so
 * whichever runs last decides its content. Every IOException is printed and swallowed, so callers
 * cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state between calls, so one instance can be reused or several created with the same
 * effect.
 */
public class V2256Presenter {
    /**
     * Writes the process name followed by 4916 into /sdcard/pid_4916.txt, and only when that file
     * already exists. Both SDK branches end in the same write and differ only in how the name is
     * obtained, so the API 28+ branch opens the target file as well.
     */
    public void dumpProcessCmdline() {
        // Only the branch below API 28 reads /proc and opens a file.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method that exists only from API level 28,
            // which is why the SDK check guards it; older levels fall back to reading /proc.
            String processName = Application.getProcessName();
            // The existence check limits the method to files created elsewhere; without it,
            // FileWriter would create the file on first call.
            File file = new File("/sdcard/pid_4916.txt");
            if (file.exists()){
                try {
                    // FileWriter opened without its append flag truncates the file, so despite the
                    // append() call below the file ends up holding only this one string.
                    FileWriter fileWriter = new FileWriter(file);
                    // Plain concatenation with no separator: a name "app" becomes "app4916", and a
                    // null name would become "null4916".
                    String sProc = processName + 4916;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    // Any IOException from opening or writing the target ends here and the method
                    // returns normally, so the caller gets no signal that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc, so the read reports the
                // calling process and no other.
                int pid = Process.myPid();
                // cmdline stores the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content as one string with the NULs still inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns null when cmdline is empty; the null check below tolerates
                // that, and the name is then concatenated as "null".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains: content
                // "app\0--flag\0" becomes "app". A string without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and same existence rule as the API 28 branch, so both branches
                // produce identical file content for the same name.
                File file = new File("/sdcard/pid_4916.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 4916;
                        fileWriter.append(sProc);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening, reading or closing cmdline fails; write failures are
                // already caught by the inner handler and never get this far.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches, pixels divided by horizontal dots per inch. It
     * writes that value plus the suffix 4259 to /sdcard/prefs_4259.pf, but only when that file
     * exists.
     */
    public void writeDisplayRatio() {
        // Resources.getSystem() needs no Context, and its metrics describe the system's default
        // display configuration, not any app-specific override.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division: 1000 px at 400.0 xdpi gives 2.5. An xdpi of
        // zero gives Infinity, or NaN for a zero width, rather than an exception.
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4259.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Adding a String to a float uses Float.toString, so 2.5 becomes "2.54259". The
                // suffix is glued on without a separator, so splitting the two parts later
                // requires knowing the suffix.
                String sR = r + "4259";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 2851, appends 2851 and writes the result
     * into the relative file "birth" if that file is present.
     */
    public void writeBirthDateThird() {
        // The year is taken from the current time in the default time zone, formatted as yyyy and
        // parsed back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction binds before the concatenation with "", so this yields the digits of the
        // difference. Any year below 2851 makes it negative: a year of 1000 gives "-1851".
        String birthDate = year - 2851 + "";
        birthDate += "-01-01";
        // A relative path resolves against the process's working directory, not /sdcard. The other
        // writeBirthDate methods use the same name, so they overwrite one another.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Continuing the example, "-1851-01-01" becomes "-1851-01-012851".
                String sBirth = birthDate + 2851;
                fileWriter.append(sBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as writeDisplayRatio, with target prefs_9805.pf and suffix 9805.
     */
    public void writeDisplayRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9805.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For 720 px at 320.0 xdpi, r is 2.25 and the written text is "2.259805".
                String sR = r + "9805";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text with hour, minute and second units, followed by 8486, into the
     * relative file birth_8486 when it exists. No clock is read, so every call writes the same
     * bytes.
     */
    public void writeElapsedTime() {
        // Evaluation runs left to right and the second operand is a String, so each number is
        // concatenated, not added, giving "2小时21分26秒".
        String time = 2 + "小时" + 21 + "分" + 26 + "秒";
        File file = new File("birth_8486");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Appending the int produces "2小时21分26秒8486".
                String sTime = time + 8486;
                fileWriter.append(sTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target prefs_4266.pf and suffix 4266.
     */
    public void writeDisplayRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4266.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 1440 px at 480.0 xdpi gives 3.0, which Float.toString renders with a trailing
                // ".0", so the file receives "3.04266".
                String sR = r + "4266";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration variant without an hour part; it writes "56分50秒3410" into birth_3410 when
     * that file exists.
     */
    public void writeElapsedTimeSecond() {
        String time = 56 + "分" + 50 + "秒";
        File file = new File("birth_3410");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sTime = time + 3410;
                fileWriter.append(sTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target prefs_1407.pf and suffix 1407.
     */
    public void writeDisplayRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1407.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 1100 px at 400.0 xdpi gives 2.75 and the text "2.751407".
                String sR = r + "1407";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-7299 variant writing to the shared "birth" file, so it replaces whatever another
     * writeBirthDate call left there.
     */
    public void writeBirthDateFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 1000 would give "-6299", then "-6299-01-01", and the write below stores
        // "-6299-01-017299".
        String birthDate = year - 7299 + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sBirth = birthDate + 7299;
                fileWriter.append(sBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 4893 and target /sdcard/pid_4893.txt; it follows the same
     * two-branch logic as dumpProcessCmdline.
     */
    public void dumpProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4893.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String sProc = processName + 4893;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline is reopened on every call; nothing is cached between calls or shared
                // with the sibling methods.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If cmdline starts with a NUL, the name becomes the empty string and the file
                    // receives only "4893".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4893.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 4893;
                        fileWriter.append(sProc);
                        fileWriter.close();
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
     * Process-name write with suffix 5200 and target /sdcard/pid_5200.txt.
     */
    public void dumpProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5200.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String sProc = processName + 5200;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the writer opens, so only one of the two files is
                // held open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5200.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 5200;
                        fileWriter.append(sProc);
                        fileWriter.close();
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
     * Width-in-inches write with target prefs_1638.pf and suffix 1638.
     */
    public void writeDisplayRatioEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1638.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sR = r + "1638";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-5927 variant writing to the shared "birth" file.
     */
    public void writeBirthDate() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = year - 5927 + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a year of 1000, "-4927-01-01" becomes "-4927-01-015927".
                String sBirth = birthDate + 5927;
                fileWriter.append(sBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target prefs_719.pf; the suffix has three digits, so the tail is
     * shorter than in most sibling methods: 2.5 becomes "2.5719".
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_719.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sR = r + "719";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 2138 and target /sdcard/pid_2138.txt.
     */
    public void dumpProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2138.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String sProc = processName + 2138;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2138.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 2138;
                        fileWriter.append(sProc);
                        fileWriter.close();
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
     * Width-in-inches write with target prefs_5284.pf and suffix 5284.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5284.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sR = r + "5284";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 7758 and target /sdcard/pid_7758.txt.
     */
    public void dumpProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7758.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String sProc = processName + 7758;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7758.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 7758;
                        fileWriter.append(sProc);
                        fileWriter.close();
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
     * Process-name write with suffix 7768 and target /sdcard/pid_7768.txt.
     */
    public void dumpProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7768.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String sProc = processName + 7768;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7768.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 7768;
                        fileWriter.append(sProc);
                        fileWriter.close();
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
     * Year-minus-8753 variant writing to the shared "birth" file; a year of 1000 gives
     * "-7753-01-018753".
     */
    public void writeBirthDateSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = year - 8753 + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sBirth = birthDate + 8753;
                fileWriter.append(sBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target prefs_4857.pf and suffix 4857.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4857.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sR = r + "4857";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
