/*
 * Holds independent methods that each compute one value and write it, with a fixed numeric suffix,
 * into a file that must already exist. The values are a January-first date derived from the
 * current year, the running process's name, the display's physical width in inches, and a constant
 * hours-minutes-seconds text. No field links the methods, so call order does not matter. However,
 * the birth-year methods write the same relative file birth as those in
 * Virtualization10Configuration, so the last call wins. Errors are printed and discarded.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless: each method opens, writes and closes its own file and returns nothing.
 */
public class Virtualization220Configuration {

    /**
     * Writes the year minus 3721 as a January-first date, followed by 3721, into the relative file
     * birth.
     */
    public void writeBirthYear0() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        // The year text is parsed to an int so the subtraction is arithmetic, not string
        // concatenation. The result is negative for any four-digit year.
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 3721);
        ssss = ssss + "-01-01";
        try {
            // Resolved against the working directory of the process, not a fixed absolute
            // location.
            File fp = new File("birth");
            // When the file is missing, the method does nothing. It never creates the file.
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "3721");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant text 1小时38分32秒 plus 5912 into birth_5912.
     */
    public void writeDuration1() {
        String duration = "";
        // Each line appends an int and then a unit; string concatenation converts the int to
        // decimal text.
        duration = duration + 1 + "小时";
        duration = duration + 38 + "分";
        duration = duration + 32 + "秒";
        try {
            File fp = new File("birth_5912");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(duration + "5912");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API level 28 and above the name comes from Application.getProcessName.
     */
    public void writeProcessName10() {
        // Starts empty, and both branches overwrite it before it is written.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                // Only an existing file is written, and FileWriter without the append flag
                // replaces its previous content.
                File fp = new File("/sdcard/pid_4272.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "4272");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                // On older API levels the name comes from this process's /proc cmdline entry,
                // whose fields are NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains. A null line from an
                // empty file is left as is and is later written as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_4272.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "4272");
                    fw.close();
                }
            } catch (IOException e) {
                // A missing /proc entry or an unwritable file lands here and is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with target /sdcard/pid_6658.txt and suffix 6658.
     */
    public void writeProcessName11() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_6658.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "6658");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_6658.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "6658");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 146 with suffix 146, so the written text ends -01-01146 with the date
     * and suffix run together.
     */
    public void writeBirthYear12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 146);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "146");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 7010, with suffix 7010, into birth.
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 7010);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "7010");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with suffix 8686 into /sdcard/pid_8686.txt.
     */
    public void writeProcessName14() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_8686.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "8686");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_8686.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "8686");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分16秒 plus 8656 into birth_8656.
     */
    public void writeDuration15() {
        String duration = "";
        duration = duration + 2 + "小时";
        duration = duration + 24 + "分";
        duration = duration + 16 + "秒";
        try {
            File fp = new File("birth_8656");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(duration + "8656");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with suffix 1617 into /sdcard/pid_1617.txt.
     */
    public void writeProcessName16() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_1617.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "1617");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                // readLine returns the whole cmdline content in one line, because the file
                // contains no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_1617.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "1617");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 508. For 1080 pixels at 400 dpi, the file gets
     * 2.7508.
     */
    public void writeScreenWidth17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        // Pixels divided by horizontal physical dots per inch; the int is promoted to float before
        // dividing.
        float screenWidth = metrics.widthPixels/widthDpi;
        String sw = screenWidth + "508";
        try {
            File fp = new File("/sdcard/prefs_508.pf");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(sw);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with suffix 7716 into /sdcard/pid_7716.txt.
     */
    public void writeProcessName18() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_7716.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "7716");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_7716.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "7716");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 5345 into /sdcard/prefs_5345.pf.
     */
    public void writeScreenWidth19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        // Uses xdpi, the horizontal density, because the width runs along the x axis.
        float screenWidth = metrics.widthPixels/widthDpi;
        String sw = screenWidth + "5345";
        try {
            File fp = new File("/sdcard/prefs_5345.pf");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(sw);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches with suffix 2891 into /sdcard/prefs_2891.pf.
     */
    public void writeScreenWidth2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        float screenWidth = metrics.widthPixels/widthDpi;
        String sw = screenWidth + "2891";
        try {
            File fp = new File("/sdcard/prefs_2891.pf");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(sw);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 4329, with suffix 4329, into birth.
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 4329);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "4329");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches with suffix 8072 into /sdcard/prefs_8072.pf.
     */
    public void writeScreenWidth4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        float screenWidth = metrics.widthPixels/widthDpi;
        String sw = screenWidth + "8072";
        try {
            File fp = new File("/sdcard/prefs_8072.pf");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(sw);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时44分36秒 plus 9876 into birth_9876. The text is fixed and does not change between
     * calls.
     */
    public void writeDuration5() {
        String duration = "";
        duration = duration + 2 + "小时";
        duration = duration + 44 + "分";
        duration = duration + 36 + "秒";
        try {
            File fp = new File("birth_9876");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(duration + "9876");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 4516, with suffix 4516, into birth.
     */
    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 4516);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "4516");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 3681, with suffix 3681, into birth.
     */
    public void writeBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 3681);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "3681");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The suffix 4344 matches the file name.
     */
    public void writeProcessName8() {
        // Both branches below write to /sdcard/pid_4344.txt, and only if it already exists.
        String processName = "";
        // Application.getProcessName exists from API level 28. Below that, the name is read from
        // /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_4344.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "4344");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_4344.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "4344");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 2631 into /sdcard/pid_2631.txt.
     */
    public void writeProcessName9() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_2631.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "2631");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                // Closing right after the single read releases the descriptor before the output
                // file is opened.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_2631.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "2631");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
