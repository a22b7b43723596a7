/*
 * Each method derives one small value and overwrites a file with that value followed by a numeric
 * tag. The value is the current year minus a fixed offset, the running process name, the screen's
 * pixel width divided by its horizontal dpi, or a fixed hours-minutes-seconds string. There are no
 * fields, so methods share no state and need no call order. A write happens only when the target
 * file already exists, and each IOException is caught and printed rather than thrown. Every
 * birth-year method here writes the relative file "birth", the same name the sibling class in this
 * package uses, so the last call to run wins.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Polymorphism208Item {
    /**
     * Formats the current year as "yyyy", parses it back and adds -4093, producing a negative year
     * for every four-digit input. The text "<year>-01-01" plus "4093" goes to the file "birth".
     */
    public void writeBirthYear4093() {
        String str0 = new SimpleDateFormat("yyyy").format(new Date());
        // current year shifted back by a fixed offset
        int year=Integer.valueOf(str0)+(-4093);

        String timeInfo = year+"-01-01";
        // Relative to the process working directory; shared with every other birth-year method, so
        // their outputs replace one another.
        File file = new File("birth");
        // An absent file is not created; the method then only computes the string and returns.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates, so append() writes the only content
                // the file will hold.
                fw = new FileWriter(file);
                fw.append(timeInfo+"4093");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Divides the display width in pixels by xdpi and overwrites /sdcard/prefs_9313.pf with the
     * result plus "9313".
     */
    public void writeScreenWidth9313() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = dm.xdpi;
        // Float division: 720 px at an xdpi of 320 gives 2.25, written as "2.259313" because the
        // tag follows with no separator.
        float diagonalSize = (width/dpi);
        File file = new File("/sdcard/prefs_9313.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(diagonalSize+"9313");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant duration with no hour component into the relative file "birth_3478" when
     * it exists.
     */
    public void writeDuration3478() {
        // Left-to-right concatenation yields "57分58秒"; with the tag the content is "57分58秒3478".
        String timeInfo = 57 + "分" + 58 + "秒";
        File file = new File("birth_3478");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"3478");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Resolves the current process name, through the API 28+ call or through /proc on older
     * releases, and overwrites /sdcard/pid_7634.txt with it plus "7634".
     */
    public void writeProcessName7634() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is only available from API 28 (P), hence the version
            // check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7634.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"7634");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                // cmdline separates arguments with NUL and ends without a newline, so a single
                // readLine() returns everything.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL to keep only the first argument. If cmdline is empty,
                // readLine() gave null and the later write produces "null7634".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and format as the API 28+ branch, so output does not depend on which
                // branch ran.
                File file = new File("/sdcard/pid_7634.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"7634");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be read; nothing is written in that case.
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_8488.txt with tag "8488", using the same branch on
     * SDK_INT.
     */
    public void writeProcessName8488() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ no /proc file is read, so the outer IOException handler exists only in
            // the older branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8488.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"8488");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check guards indexOf against an empty cmdline, for which readLine()
                // returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8488.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8488");
                        fw.close();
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
     * Width-in-inches value, written with tag "6874" to /sdcard/prefs_6874.pf.
     */
    public void writeScreenWidth6874() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = dm.xdpi;
        // A single horizontal measurement in inches. Zero xdpi gives Infinity, which would be
        // written as "Infinity6874".
        float diagonalSize = (width/dpi);
        File file = new File("/sdcard/prefs_6874.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(diagonalSize+"6874");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer whose tag has three digits: the file /sdcard/pid_246.txt receives the
     * name plus "246".
     */
    public void writeProcessName246() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_246.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"246");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring keeps the characters before the first NUL; "app\0--flag\0" becomes
                    // "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_246.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"246");
                        fw.close();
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
     * Writes "1小时30分27秒5427" into "birth_5427" if that file already exists.
     */
    public void writeDuration5427() {
        // Each int is converted as it meets a String operand, so no arithmetic happens between the
        // numbers.
        String timeInfo = 1 + "小时" + 30 + "分" + 27 + "秒";
        File file = new File("birth_5427");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"5427");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "9979" into /sdcard/pid_9979.txt, chosen by API level as in the other
     * process-name methods.
     */
    public void writeProcessName9979() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9979.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"9979");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Leaves the name unchanged when it holds no NUL, for example when readLine()
                // already stopped at a line break.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9979.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"9979");
                        fw.close();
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
     * Width pixels over xdpi, tagged "3847", into /sdcard/prefs_3847.pf.
     */
    public void writeScreenWidth3847() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = dm.xdpi;
        // The division happens in float because dpi is a float, so fractional inches are kept.
        float diagonalSize = (width/dpi);
        File file = new File("/sdcard/prefs_3847.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(diagonalSize+"3847");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * The only duration string here with two hours: "2小时35分32秒", tagged "9332", into "birth_9332".
     */
    public void writeDuration9332() {
        String timeInfo = 2 + "小时" + 35 + "分" + 32 + "秒";
        File file = new File("birth_9332");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"9332");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_6202.txt with tag "6202"; it does nothing if that file
     * is missing.
     */
    public void writeProcessName6202() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6202.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"6202");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed before the NUL trimming and the write, so the /proc handle
                // is released even when the output file is absent.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6202.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"6202");
                        fw.close();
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
     * Writes the process name plus "1112" to /sdcard/pid_1112.txt, choosing the lookup route by
     * SDK_INT.
     */
    public void writeProcessName1112() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Only an existing output file is overwritten, in both branches.
            File file = new File("/sdcard/pid_1112.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"1112");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1112.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"1112");
                        fw.close();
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
     * Year minus 6104 with "-01-01", tagged "6104", into the shared "birth" file.
     */
    public void writeBirthYear6104() {
        String str0 = new SimpleDateFormat("yyyy").format(new Date());
        // current year shifted back by a fixed offset
        int year=Integer.valueOf(str0)+(-6104);

        String timeInfo = year+"-01-01";
        // The same file name as the other birth-year methods, so this call replaces any earlier
        // birth-year text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"6104");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches value plus "5813", written to /sdcard/prefs_5813.pf when present.
     */
    public void writeScreenWidth5813() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = dm.xdpi;
        float diagonalSize = (width/dpi);
        File file = new File("/sdcard/prefs_5813.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(diagonalSize+"5813");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Year minus 2535, the smallest offset in this class, still giving a negative year. It is
     * written with tag "2535" to "birth".
     */
    public void writeBirthYear2535() {
        String str0 = new SimpleDateFormat("yyyy").format(new Date());
        // current year shifted back by a fixed offset
        int year=Integer.valueOf(str0)+(-2535);

        String timeInfo = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"2535");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "6232", into /sdcard/pid_6232.txt, through the same two lookup routes.
     */
    public void writeProcessName6232() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6232.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"6232");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the first NUL-terminated argument; a null line is passed through and
                // written as "null6232".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6232.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"6232");
                        fw.close();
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
     * Process-name writer for /sdcard/pid_4745.txt with tag "4745".
     */
    public void writeProcessName4745() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4745.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"4745");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4745.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"4745");
                        fw.close();
                    } catch (IOException e1) {
                        // A failed write only prints the trace; the outer handler is not reached,
                        // so the method returns normally.
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 4952 with a fixed "-01-01" day, tagged "4952", into the shared "birth" file.
     */
    public void writeBirthYear4952() {
        String str0 = new SimpleDateFormat("yyyy").format(new Date());
        // current year shifted back by a fixed offset
        int year=Integer.valueOf(str0)+(-4952);

        // The month and day are constant, so only the year part changes between runs.
        String timeInfo = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeInfo+"4952");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "4096" to /sdcard/pid_4096.txt, taking the API 28+ or /proc
     * route.
     */
    public void writeProcessName4096() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4096.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"4096");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            // older releases: read the process name from /proc
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL so that the arguments after the process name are
                    // dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4096.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The file ends up holding just the name followed by "4096", with no
                        // newline.
                        fw.append(processName+"4096");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A cmdline read failure ends here, and the output file keeps its previous
                // content.
                e.printStackTrace();
            }
        }

    }

}
