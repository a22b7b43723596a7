/*
 * These methods gather a value (the process name, the screen width in inches, the current year
 * minus a constant, or a fixed duration string), add the method's numeric suffix, and write the
 * result to a path that is fixed per method. No file is created: each write happens only when the
 * target already exists, and the FileWriter constructor used empties the file before writing. The
 * methods keep no state and do not call one another, so call order does not matter except that all
 * birth-year methods overwrite the same relative file "birth". I/O failures are printed and
 * swallowed, so callers get no success signal.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so its methods depend only on device state, the clock and the filesystem, and an
 * instance can be shared or recreated freely.
 */
public class Env81ListItems {
    /**
     * Writes the current year minus 3673 as "YYYY-01-01" followed by "3673" into the relative file
     * "birth".
     */
    public void writeBirthYear3673() {
        // The year string comes from the default-locale formatter and is parsed back to an int. A
        // result below 3673 yields a negative year, which string concatenation keeps with its
        // minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3673;
        String birth = year + "-01-01";
        // Relative to the process working directory; this is the same "birth" file the other
        // birth-year methods in this class write.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "3673");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by "4728" to /sdcard/prefs_4728.pf when that file
     * exists.
     */
    public void writeDensityInfo4728() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is promoted and the quotient keeps
        // its fraction; 1080 pixels at 360 dpi gives 3.0.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        // The target path is absolute, so it does not depend on the working directory, unlike the
        // "birth" files.
        File file = new File("/sdcard/prefs_4728.pf");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                // Float.toString output is joined straight to the suffix, so a width of 3.0
                // becomes "3.04728" with no separator.
                fr.append(screenWidthInches + "4728");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On newer ones the process name is
     * fetched.
     */
    public void writeProcessInfo104() {
        // API 28 introduced Application.getProcessName(), so the branch avoids calling it where it
        // does not exist.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_104.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    // The file is truncated on open, so the single append leaves exactly the name
                    // plus "104".
                    fr.append(processName + "104");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() identifies the calling process, so this reads the command line of the
                // process running this method.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline fields end in NUL bytes and readLine does not stop at NUL, so the first
                // NUL marks the end of the process name. A null result (empty cmdline) is not
                // trimmed and is written as "null104".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check happens only after a successful read, so a read failure
                // never touches the target file.
                File file = new File("/sdcard/pid_104.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "104");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline; the inner catch above
                // handles only the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic with target /sdcard/pid_6000.txt and suffix "6000".
     */
    public void writeProcessInfo6000() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6000.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "6000");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6000.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "6000");
                        fr.close();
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
     * Birth-year writer with offset 9075 and suffix "9075" into the shared "birth" file.
     */
    public void writeBirthYear9075() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9075;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "9075");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_7149.pf with suffix "7149".
     */
    public void writeDensityInfo7149() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7149.pf");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthInches + "7149");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3553.txt with suffix "3553"; which branch runs depends
     * only on the API level.
     */
    public void writeProcessInfo3553() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3553.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "3553");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3553.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "3553");
                        fr.close();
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
     * Width-in-inches writer targeting /sdcard/prefs_1064.pf, appending "1064" to the float's text
     * form.
     */
    public void writeDensityInfo1064() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1064.pf");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthInches + "1064");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9842.txt with suffix "9842".
     */
    public void writeProcessInfo9842() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9842.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "9842");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9842.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "9842");
                        fr.close();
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
     * Process-name writer for /sdcard/pid_2103.txt with suffix "2103"; on API levels below 28 a
     * missing /proc entry ends in the outer catch without writing.
     */
    public void writeProcessInfo2103() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2103.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "2103");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2103.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "2103");
                        fr.close();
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
     * Process-name writer for /sdcard/pid_8703.txt with suffix "8703".
     */
    public void writeProcessInfo8703() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8703.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "8703");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8703.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "8703");
                        fr.close();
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
     * Birth-year writer subtracting 6680 and appending "6680"; it replaces whatever another
     * birth-year method last wrote to "birth".
     */
    public void writeBirthYear6680() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6680;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "6680");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1781 from the current year, the smallest offset among this class's birth-year
     * writers, and writes the date plus "1781" to "birth".
     */
    public void writeBirthYear1781() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1781;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "1781");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 8470 and suffix "8470".
     */
    public void writeBirthYear8470() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8470;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "8470");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration of 2 hours, 38 minutes and 15 seconds plus "9495" to the relative
     * file "birth_9495".
     */
    public void writeBirthDuration9495() {
        int hour = 2;
        int minute = 38;
        int second = 15;
        // Concatenation starts from an int, but each following string operand turns the expression
        // into string building, so the result is "2小时38分15秒".
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9495");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "9495");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_6187.pf with suffix "6187".
     */
    public void writeDensityInfo6187() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6187.pf");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthInches + "6187");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with the largest offset in this class, 9945, appending "9945" to the date.
     */
    public void writeBirthYear9945() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9945;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "9945");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 8513 and suffix "8513", sharing the "birth" file with the
     * others.
     */
    public void writeBirthYear8513() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8513;
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "8513");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时25分34秒5134" to "birth_5134"; the values are constants, so every call writes the
     * same text.
     */
    public void writeBirthDuration5134() {
        int hour = 1;
        int minute = 25;
        int second = 34;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5134");
        if(file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "5134");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2412.txt with suffix "2412".
     */
    public void writeProcessInfo2412() {
        // At API 28 or higher the name comes from the framework and no file is read before
        // writing.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2412.txt");
            if(file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + "2412");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // Because cmdline has no line terminator, this single call consumes the whole
                // file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this trim, the NUL separators and any further arguments would end up in
                // the written text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2412.txt");
                if(file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + "2412");
                        fr.close();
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
