/*
 * Writes small strings derived from the process, the display or fixed numbers into files that must
 * already exist, using the same four patterns as the neighbouring controller class. The public
 * methods share no fields and never call one another, so they can run alone and in any order.
 * Process names come from Application.getProcessName on API 28 and up and from /proc/<pid>/cmdline
 * below it. Screen width is widthPixels divided by xdpi, durations are fixed literal strings, and
 * dates are the current year minus an offset. Every value gets a digit tag appended, a missing
 * target file means nothing is written, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Stateless, so instances are interchangeable; the only shared state is files on disk, notably the
 * relative birth file that the year-offset methods here and in the controller class all overwrite.
 */
public class Hashable10Sibling {
    /**
     * Process name with tag 1011. Application.getProcessName is a static method, which is why no
     * Context or Application instance is needed.
     */
    public void saveProcessNameI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_1011.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "1011");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid of the calling process selects its own cmdline entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one leaves
                // only the process name: app\0x becomes app.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_1011.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "1011");
                        fw.close();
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
     * Process name with tag 6422; a process named app yields app6422 in pid_6422.txt.
     */
    public void saveProcessNameJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_6422.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "6422");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // readLine reads up to a newline or end of file, and cmdline normally has no
                // newline, so the whole NUL-separated list comes back at once.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_6422.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "6422");
                        fw.close();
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
     * Concatenation runs left to right from the int 31, so the text is 31分56秒 and 31分56秒1916 is
     * written.
     */
    public void saveElapsedTimeH() {
        String time = 31 + "分" + 56 + "秒";
        File out = new File("birth_1916");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "1916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Float division of pixel width by horizontal dots per inch, followed by tag 7428. For 1440
     * pixels at 480 dpi the ratio is 3.0 and 3.07428 is written, because Float prints the trailing
     * .0.
     */
    public void saveDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // record the screen width in inches
        File out = new File("/sdcard/prefs_7428.pf");
        // If the file is absent, the computed ratio is discarded.
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(ratio + "7428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with tag 5970, using the same API-level branch as its siblings.
     */
    public void saveProcessNameO() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_5970.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "5970");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // A name with no NUL is kept whole; a null line becomes the text null when
                // concatenated.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_5970.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "5970");
                        fw.close();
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
     * Subtracts 5632 from the parsed year, so any year below 5632 produces a negative year, as in
     * -632-01-01 for 5000, written as -632-01-015632.
     */
    public void saveBirthYearOffsetE() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5632;
        String date = birthYear + "-" + "01-01";
        // Shares the relative birth path with every other offset method, so the last call decides
        // the content.
        File out = new File("birth");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(date + "5632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the one-digit tag 8, so a process named app yields app8 in pid_8.txt.
     */
    public void saveProcessNameP() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_8.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "8");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Opening cmdline can throw FileNotFoundException, which the outer catch handles
                // by printing it and skipping the write.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_8.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "8");
                        fw.close();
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
     * Ratio with tag 4067. Resources.getSystem() is used, so the figure comes from the system
     * display metrics and needs no Context.
     */
    public void saveDisplayRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // record the screen width in inches
        File out = new File("/sdcard/prefs_4067.pf");
        // The overwrite below only runs when the file already exists, so the method never creates
        // it.
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(ratio + "4067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5855; a parsed year of 6000 gives 145-01-01, written as 145-01-015855.
     */
    public void saveBirthYearOffsetF() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5855;
        String date = birthYear + "-" + "01-01";
        // Relative path, resolved against the working directory rather than /sdcard.
        File out = new File("birth");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(date + "5855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6210; a parsed year of 6210 gives 0-01-01, and the written text is 0-01-016210.
     */
    public void saveBirthYearOffsetG() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6210;
        String date = birthYear + "-" + "01-01";
        File out = new File("birth");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(date + "6210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Includes an hours field: 2小时31分19秒 followed by the tag gives 2小时31分19秒9079.
     */
    public void saveElapsedTimeI() {
        String time = 2 + "小时" + 31 + "分" + 19 + "秒";
        File out = new File("birth_9079");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "9079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 22分42秒1362 to the relative file birth_1362, overwriting any previous content.
     */
    public void saveElapsedTimeJ() {
        String time = 22 + "分" + 42 + "秒";
        File out = new File("birth_1362");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "1362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with tag 5183; on API 28 and up no /proc access happens at all.
     */
    public void saveProcessNameK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_5183.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "5183");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the part before the first NUL is kept, so trailing arguments never reach
                // the file.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_5183.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "5183");
                        fw.close();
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
     * Process name with tag 861, a three-digit tag; a process named app yields app861.
     */
    public void saveProcessNameL() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_861.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "861");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // The substring end index is the NUL's position, so the NUL itself is excluded.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_861.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "861");
                        fw.close();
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
     * Process name with tag 2016, written to pid_2016.txt by the same overwrite step.
     */
    public void saveProcessNameM() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_2016.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "2016");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // For a line svc\0a\0b the text becomes svc before the tag is added.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_2016.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "2016");
                        fw.close();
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
     * Ratio with tag 2986. For 1080 pixels at 400 dpi, 2.72986 is written.
     */
    public void saveDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // record the screen width in inches
        File out = new File("/sdcard/prefs_2986.pf");
        // As in the other methods, an existing file is truncated and holds only this value after
        // the call.
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(ratio + "2986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2661; a parsed year of 3000 gives 339-01-01, written as 339-01-012661.
     */
    public void saveBirthYearOffsetD() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2661;
        String date = birthYear + "-" + "01-01";
        File out = new File("birth");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(date + "2661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时11分57秒4317; nothing here reads a clock.
     */
    public void saveElapsedTimeG() {
        String time = 1 + "小时" + 11 + "分" + 57 + "秒";
        File out = new File("birth_4317");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "4317");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio with tag 2088. A zero xdpi would give Infinity or NaN in float division, written as
     * text such as Infinity2088.
     */
    public void saveDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // record the screen width in inches
        File out = new File("/sdcard/prefs_2088.pf");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(ratio + "2088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with tag 3680; both branches end in the same exists-then-overwrite step on
     * pid_3680.txt.
     */
    public void saveProcessNameN() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_3680.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "3680");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the name up to the first NUL; a name without one is written whole.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_3680.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "3680");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
