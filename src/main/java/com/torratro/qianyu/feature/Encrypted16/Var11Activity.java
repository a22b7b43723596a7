/*
 * Holds an Activity whose onCreate only sets a layout, plus public write methods that each compute
 * one value and overwrite a fixed file with it, but only when that file already exists. Each value
 * is a constant duration string, the current process name, the screen width in inches, or a string
 * built from the current year. Each value is followed by a method-specific number with no
 * separator. The methods share no fields and do not call each other, so the files are their only
 * shared state. The three year methods all target the relative path "birth", so whichever of them
 * runs last decides that file's content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no fields, so every write method recomputes its value on each call, and call order matters
 * only where two methods share a target file.
 */
public class Var11Activity extends Activity {
    /**
     * Concatenates literal numbers and unit strings into "2小时10分43秒", then appends the long 7843
     * as decimal text, so the file receives "2小时10分43秒7843"; nothing is measured, and the text is
     * the same on every call.
     */
    public void writeElapsedStamp() {
        String uptime = "" + 2 + "小时" + 10 + "分" + 43 + "秒";
        File f = new File("birth_7843");
        // Because of the existence check the method never creates the file; if the file is absent,
        // the call does nothing and reports nothing.
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is discarded and
                // the file afterwards holds only the appended string.
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime+7843L);
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed and the method returns normally, so a
                // caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same shape as writeElapsedStamp with target "birth_5280"; the zero seconds are
     * concatenated as "0" without padding, giving "1小时28分0秒5280".
     */
    public void writeUptimeReport() {
        String uptime = "" + 1 + "小时" + 28 + "分" + 0 + "秒";
        File f = new File("birth_5280");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime+5280L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分9秒4029" to the relative file "birth_4029"; single-digit minutes and seconds
     * stay one character wide because plain int concatenation adds no padding.
     */
    public void writeUptimeStamp() {
        String uptime = "" + 1 + "小时" + 7 + "分" + 9 + "秒";
        File f = new File("birth_4029");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime+4029L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process's name by one of two routes, chosen by API level. When
     * /sdcard/pid_6501.txt exists, it overwrites that file with the name followed by 6501.
     */
    public void writeProcessName() {
        // Application.getProcessName() is static and exists from API 28 (P), so it is called only
        // on that level or newer; older devices take the /proc route below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6501.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    // Adding an int to a String appends its decimal digits directly, so a process
                    // named p yields "p6501".
                    fileWriter.append(processName+6501);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // The kernel stores the arguments in cmdline separated by NUL bytes, with no
                // newline, so the readLine below returns the whole content as one line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming, and the later concatenation writes the text "null6501".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so that only the first argument remains, e.g. "p\0"
                // becomes "p"; content without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6501.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+6501);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read. The inner catch handles
                // only write errors, so in this case the target file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup as writeProcessName, differing only in the target
     * /sdcard/pid_9650.txt and the suffix 9650.
     */
    public void writeProcessStatus() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9650.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+9650);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9650.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+9650);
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
     * Process-name writer for /sdcard/pid_8325.txt with suffix 8325; on both routes the file must
     * already exist, since FileWriter is constructed only inside the exists check.
     */
    public void writeProcessRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8325.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+8325);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8325.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+8325);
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
     * Computes the physical screen width in inches from the system display metrics. It then
     * overwrites /sdcard/prefs_9833.pf with that value followed by the digits 9833.
     */
    public void writeScreenSize() {
        // Resources.getSystem() needs no Context, so the same call also works in classes that are
        // not an Activity.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 400.0 dpi gives 2.7. An xdpi of 0 yields Infinity rather than throwing.
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_9833.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                // Adding a float to a String concatenates text, so 2.7 becomes "2.79833";
                // Float.toString switches to exponent notation only for very small or very large
                // values.
                fileWriter.append(screenWidth+"9833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation and writes to /sdcard/prefs_1807.pf with the suffix "1807".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_1807.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"1807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 9391 and overwrites the relative file
     * "birth" with it plus 9391. It shares that file with writeAgeYears and writeBirthYear.
     */
    public void writeYearReport() {
        // The pattern "yyyy" is formatted with the default locale and time zone, so the year is
        // read from the device clock in its current zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Integer.valueOf parses the formatted year text; the subtraction on the next line unboxes
        // the result to int.
        Integer yearInt = Integer.valueOf(year);
        // Plain int subtraction: a year below 9391 gives a negative value, e.g. 9000 − 9391 =
        // −391.
        String doYear = "" + (yearInt - 9391);
        // Appends the fixed month and day "-01-01"; with a negative year the text becomes
        // "-391-01-01", beginning with a minus sign.
        String birth = doYear +"-"+ "01"+"-"+"01";
        // The relative path is resolved against the process's working directory. writeAgeYears and
        // writeBirthYear target the same file, so the last of the three to run wins.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                // Concatenating the long adds its digits directly, so "-391-01-01" becomes
                // "-391-01-019391".
                fileWriter.append(birth+9391L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeYearReport with offset and suffix 7153. It overwrites the same "birth" file,
     * so running it after writeYearReport replaces that method's output.
     */
    public void writeAgeYears() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String doYear = "" + (yearInt - 7153);
        String birth = doYear +"-"+ "01"+"-"+"01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+7153L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2931.txt; the /proc route runs only below API 28.
     */
    public void writeProcessLog() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2931.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+2931);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the target file is
                // opened for writing.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2931.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+2931);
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
     * Writes the process name to /sdcard/pid_3839.txt with suffix 3839; the pid is used only to
     * locate the /proc entry.
     */
    public void writeProcessId() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3839.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+3839);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3839.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+3839);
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
     * Process-name writer for /sdcard/pid_6763.txt with suffix 6763, following the same API-level
     * split.
     */
    public void writeProcessTrace() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6763.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+6763);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6763.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+6763);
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
     * Third writer of the shared "birth" file, with offset and suffix 9455: the text is the
     * current year minus 9455, then "-01-01", then "9455".
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String doYear = "" + (yearInt - 9455);
        String birth = doYear +"-"+ "01"+"-"+"01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+9455L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3893.txt; on API 28 and above the name comes directly
     * from Application.getProcessName().
     */
    public void writeProcessEntry() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3893.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+3893);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3893.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+3893);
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
     * Process-name writer for /sdcard/pid_773.txt; the three-digit suffix is appended the same
     * way, e.g. "p773".
     */
    public void writeProcessCmdline() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_773.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+773);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_773.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+773);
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
     * Process-name writer for /sdcard/pid_1229.txt with suffix 1229; on either route a missing
     * target file means nothing is written.
     */
    public void writeProcessMemo() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1229.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+1229);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1229.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+1229);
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
     * Computes the screen width in inches, the same value as writeScreenSize, and writes it to
     * /sdcard/prefs_2335.pf with suffix "2335".
     */
    public void writeDurationReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_2335.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"2335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches (widthPixels / xdpi), not a density value, to
     * /sdcard/prefs_4430.pf followed by "4430".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_4430.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"4430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5814.pf with suffix "5814".
     */
    public void writeScreenWidth() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_5814.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"5814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lifecycle entry point; it sets up the view and calls none of the write methods above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.layout_var11 and makes it this
        // Activity's content.
        setContentView(ResourceIds.layout_var11);
    }
}
