/*
 * Holds an activity whose only lifecycle work is showing a layout, plus twenty public methodN
 * members. Each methodN builds a short text and writes it into a file, but only if that file
 * already exists. The texts come from four sources: fixed hour/minute/second strings, the current
 * year minus a constant, the process name, and the screen width in inches. Each text is followed
 * by a per-method constant, and each method targets its own path, except the year-based ones,
 * which share the relative file birth. The methods share no fields and need no call order;
 * onCreate calls none of them, and every write error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Fun17Activity extends Activity {
    /**
     * Writes 2小时15分59秒8159 into the relative file birth_8159. Java evaluates the + chain left to
     * right, and once 2 meets the String 小时 every later int becomes text, so no arithmetic
     * happens.
     */
    public void method0() {
        String birthDay = 2 + "小时" + 15 + "分" + 59 + "秒";
        // A relative path resolves against the process working directory (user.dir), not an
        // app-specific directory.
        File fileBirth = new File("birth_8159");
        // The file is never created here; when it is missing, the method returns without writing.
        if (fileBirth.exists()) {
            try {
                // new FileWriter(file) opens in overwrite mode, so append only adds to the freshly
                // emptied file and any old content is lost. The text is encoded with the platform
                // default charset.
                new FileWriter(fileBirth).append(birthDay + 8159).close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name followed by 5258 into /sdcard/pid_5258.txt, choosing how to
     * obtain the name by SDK level.
     */
    public void method1() {
        // Application.getProcessName is static and exists only from API 28 (P), so older devices
        // must take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_5258.txt");
            if (filePid.exists()) {
                try {
                    // The int is appended as text: a process named app:svc yields app:svc5258.
                    new FileWriter(filePid).append(processName + 5258).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below P the name is read from the kernel's per-process file for this process id.
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                // cmdline holds the command-line arguments separated by NUL bytes. readLine stops
                // only at a line break or end of file, so this first line can hold several
                // NUL-joined arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the later concatenation then
                // writes the text null5258.
                processName = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL, which is the process name: app:svc
                // followed by NUL becomes app:svc. A line without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the read's try, so if opening or reading /proc fails the
                // pid file is left untouched.
                File filePid = new File("/sdcard/pid_5258.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 5258).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end the method after printing the stack trace.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name recording as method1, but 6280 is both the file-name suffix and the
     * appended number.
     */
    public void method10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_6280.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 6280).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-P path: takes the name from /proc/<pid>/cmdline, trimmed at the first NUL.
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_6280.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 6280).close();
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
     * Overwrites an existing relative file birth_8002 with 2小时13分22秒8002, built the same
     * left-to-right way as method0.
     */
    public void method11() {
        String birthDay = 2 + "小时" + 13 + "分" + 22 + "秒";
        File fileBirth = new File("birth_8002");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 8002).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a year string into the relative file birth: the current year minus 2845, then -01-01,
     * then 2845 again.
     */
    public void method12() {
        // The yyyy pattern formats the current year in the default time zone, which
        // Integer.valueOf parses back to a number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For a formatted year Y the text is (Y-2845)-01-01 followed by 2845. Any Y below 2845
        // makes the first number negative, so the text then starts with a minus sign.
        int lastYear = Integer.valueOf(format.format(new Date())) - 2845;
        String birthDay = lastYear + "";
        birthDay = birthDay + "-01-01";
        // method5 targets the same file birth, so whichever of the two runs last decides its
        // content.
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 2845).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recording into /sdcard/pid_8882.txt with 8882 appended, using the same two
     * branches as method1.
     */
    public void method13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_8882.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 8882).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_8882.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 8882).close();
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
     * Process-name recording into /sdcard/pid_6349.txt with 6349 appended; a null name from an
     * empty cmdline is written as null6349.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_6349.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 6349).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_6349.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 6349).close();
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
     * Computes the screen width in inches and overwrites /sdcard/prefs_8171.pf with it followed by
     * 8171.
     */
    public void method15() {
        // Uses the system-wide metrics from Resources.getSystem rather than this activity's own
        // Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at 400 dpi gives 2.7. An xdpi
        // of 0 would give Infinity, not an exception.
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_8171.pf");
        if (filePf.exists()) {
            try {
                // The float's text comes first and the suffix is a String, so 2.7 becomes 2.78171
                // with no separator.
                new FileWriter(filePf).append(xDpi + "8171").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recording into /sdcard/pid_6651.txt with 6651 appended.
     */
    public void method16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_6651.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 6651).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_6651.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 6651).close();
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
     * Screen width in inches followed by 9618, written to /sdcard/prefs_9618.pf when it exists.
     */
    public void method17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_9618.pf");
        if (filePf.exists()) {
            try {
                new FileWriter(filePf).append(xDpi + "9618").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recording into /sdcard/pid_4767.txt with 4767 appended.
     */
    public void method18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_4767.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 4767).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_4767.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 4767).close();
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
     * Screen width in inches followed by 6584, written to /sdcard/prefs_6584.pf when it exists.
     */
    public void method19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_6584.pf");
        if (filePf.exists()) {
            try {
                new FileWriter(filePf).append(xDpi + "6584").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like method0 but with no hour part: writes 36分44秒2204 to birth_2204.
     */
    public void method2() {
        String birthDay = 36 + "分" + 44 + "秒";
        File fileBirth = new File("birth_2204");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 2204).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时0分11秒3611 to birth_3611. The zero minute stays as a plain 0, neither dropped nor
     * zero-padded.
     */
    public void method3() {
        String birthDay = 1 + "小时" + 0 + "分" + 11 + "秒";
        File fileBirth = new File("birth_3611");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 3611).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 13分22秒802 to birth_802, with minutes and seconds only.
     */
    public void method4() {
        String birthDay = 13 + "分" + 22 + "秒";
        File fileBirth = new File("birth_802");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 802).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year text like method12 but with 7681: for a formatted year Y it writes (Y-7681)-01-01 then
     * 7681 into birth.
     */
    public void method5() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int lastYear = Integer.valueOf(format.format(new Date())) - 7681;
        String birthDay = lastYear + "";
        birthDay = birthDay + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 7681).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recording into /sdcard/pid_7356.txt with 7356 appended.
     */
    public void method6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_7356.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 7356).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_7356.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 7356).close();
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
     * Screen width in inches followed by 7405, written to /sdcard/prefs_7405.pf when it exists.
     */
    public void method7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_7405.pf");
        if (filePf.exists()) {
            try {
                new FileWriter(filePf).append(xDpi + "7405").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recording into /sdcard/pid_5514.txt with 5514 appended.
     */
    public void method8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_5514.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 5514).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_5514.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 5514).close();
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
     * Process-name recording into /sdcard/pid_3084.txt with 3084 appended.
     */
    public void method9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_3084.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 3084).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_3084.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 3084).close();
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
     * Only sets the content view; none of the methodN members run as part of the activity
     * lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run, or it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds.contentLayout rather than a generated R constant.
        setContentView(ResourceIds.contentLayout);
    }
}
