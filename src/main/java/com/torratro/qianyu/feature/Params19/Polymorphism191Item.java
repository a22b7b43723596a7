/*
 * Collects small pieces of runtime information (the process name, the screen width in inches, a
 * year-based date string and fixed hour-minute-second strings) and writes each into a file that
 * must already exist, with a method-specific number glued on the end. Every method works alone: it
 * computes its value, checks File.exists(), then opens a FileWriter, appends one string and closes
 * it. There are no fields, so methods may be called in any order, but every year method writes to
 * the same relative file "birth", so the last such call decides its content. I/O failures are
 * caught and printed, so no method throws a checked exception or returns anything.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so an instance carries nothing between calls; the only coupling between methods
 * is the files they write.
 */
public class Polymorphism191Item {
    /**
     * Below 28 the name
     * is read from /proc and written to /sdcard/pid_5887.txt.
     */
    public void recordProcessName() {
        // Both branches end in the same write and differ only in how the name is found: the static
        // Application.getProcessName(), available from API 28, on newer systems, and the /proc
        // entry of the current pid on older ones.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The name is written only when this file already exists; the code never creates it,
            // so without the file the value is computed and dropped.
            File fileTableItem = new File("/sdcard/pid_5887.txt");
            if (fileTableItem.exists()) {
                try {
                    // FileWriter opened without the append flag empties the file first, so
                    // append() writes the whole new content rather than adding to earlier runs;
                    // afterwards the file holds exactly one name plus the suffix.
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "5887");
                    wrlog4TableItem.close();
                } catch (IOException ecfCloudAbuse) {
                    ecfCloudAbuse.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL characters and
                // has no line break, so readLine() returns the whole entry as one string, or null
                // if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "app.main\0--flag\0" becomes "app.main". A null from readLine() skips this and
                // is later concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTableItem = new File("/sdcard/pid_5887.txt");
                if (fileTableItem.exists()) {
                    // This inner try catches only write failures, so a failed write is printed
                    // here and does not reach the outer catch, which handles a missing or
                    // unreadable /proc entry.
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "5887");
                        wrlog4TableItem.close();
                    } catch (IOException ecfCloudAbuse) {
                        ecfCloudAbuse.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordScreenRatio() {
        // Resources.getSystem() is static, so the metrics are read without any Context passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches: 1080 pixels at 400 dpi yields 2.7. A zero xdpi gives Infinity rather
        // than an exception.
        float pixelWidth = dm.widthPixels / dm.xdpi;

        File fileTableItem = new File("/sdcard/prefs_9421.pf");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                // Concatenation turns the float into text with no separator, so 2.7 is written as
                // "2.79421"; a reader has to know the suffix length to split it off.
                wrlog4TableItem.append(pixelWidth + "9421");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordBirthYear() {
        String age="";
        // With 2024 this gives 2024 - 4804 = -2780, so birth is
        // "-2780-01-01" and the text written is "-2780-01-014804".
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4804;
        age+=y;
        String birth=age+"-01-01";

        // A relative path resolves against the process's working directory; every year method here
        // and in Polymorphism4Item targets this same name.
        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(birth + "4804");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as recordScreenRatio; on an unchanged display both files
        // receive the same number and differ only in the suffix 9229.
        float pixelWidth = dm.widthPixels / dm.xdpi;

        File fileTableItem = new File("/sdcard/prefs_9229.pf");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(pixelWidth + "9229");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordBirthYearLegacy() {
        String age="";
        // The formatted year text is parsed back with Integer.valueOf so it can be subtracted; y
        // stays positive only while the current year exceeds 1365.
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1365;
        // Because age starts empty, += turns y into its decimal text, so a negative y keeps its
        // minus sign, as in "-12-01-01".
        age+=y;
        String birth=age+"-01-01";

        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                // The same 1365 used in the subtraction is appended as text, so the written string
                // is the date followed directly by "1365".
                wrlog4TableItem.append(birth + "1365");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordProcessId() {
        // Same two-branch flow as recordProcessName, but with its own file and suffix 2853, so
        // each process method leaves a separate record.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_2853.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "2853");
                    wrlog4TableItem.close();
                } catch (IOException ecfCloudAbuse) {
                    ecfCloudAbuse.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() selects this process's own /proc directory; if the entry cannot be
                // opened, the FileNotFoundException, which is an IOException, jumps to the outer
                // catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTableItem = new File("/sdcard/pid_2853.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "2853");
                        wrlog4TableItem.close();
                    } catch (IOException ecfCloudAbuse) {
                        ecfCloudAbuse.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordPixelDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the width in inches as the other screen methods do: 1440 pixels at 560 dpi
        // gives about 2.5714285, followed by 5158.
        float pixelWidth = dm.widthPixels / dm.xdpi;

        File fileTableItem = new File("/sdcard/prefs_5158.pf");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(pixelWidth + "5158");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordBirthYearFromTable() {
        String age="";
        // With the offset 4285 the year part is negative for any current year below 4285, so the
        // written text then begins with a minus sign.
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4285;
        age+=y;
        String birth=age+"-01-01";

        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(birth + "4285");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordProcessStart() {
        // What is recorded is the process name with the suffix 9707; no timing value is read on
        // either branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_9707.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "9707");
                    wrlog4TableItem.close();
                } catch (IOException ecfCloudAbuse) {
                    ecfCloudAbuse.printStackTrace();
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
                File fileTableItem = new File("/sdcard/pid_9707.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "9707");
                        wrlog4TableItem.close();
                    } catch (IOException ecfCloudAbuse) {
                        ecfCloudAbuse.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordPanelRatio() {
        // Another width-in-inches record: a display 720 pixels wide at 320 dpi writes "2.251934".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelWidth = dm.widthPixels / dm.xdpi;

        File fileTableItem = new File("/sdcard/prefs_1934.pf");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(pixelWidth + "1934");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordBirthYearCopy() {
        String age="";
        // With offset 1341, a y of 600 would produce "600-01-011341", the constant appearing both
        // in the subtraction and at the tail.
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1341;
        age+=y;
        String birth=age+"-01-01";

        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(birth + "1341");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordProcessDetails() {
        // Only the process name and the suffix 4585 are written; nothing else about the process is
        // collected.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_4585.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "4585");
                    wrlog4TableItem.close();
                } catch (IOException ecfCloudAbuse) {
                    ecfCloudAbuse.printStackTrace();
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
                File fileTableItem = new File("/sdcard/pid_4585.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "4585");
                        wrlog4TableItem.close();
                    } catch (IOException ecfCloudAbuse) {
                        ecfCloudAbuse.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYearOffset() {
        String age="";
        // Offset 2723 with the same shape as the other year methods; each call overwrites the
        // shared "birth" file, replacing what an earlier year method left there.
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2723;
        age+=y;
        String birth=age+"-01-01";

        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(birth + "2723");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordProcessPid() {
        // The numeric pid is used only below API 28, to locate the /proc entry; what reaches the
        // file is the name plus 2655.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_2655.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "2655");
                    wrlog4TableItem.close();
                } catch (IOException ecfCloudAbuse) {
                    ecfCloudAbuse.printStackTrace();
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
                File fileTableItem = new File("/sdcard/pid_2655.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "2655");
                        wrlog4TableItem.close();
                    } catch (IOException ecfCloudAbuse) {
                        ecfCloudAbuse.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYearEarly() {
        String age="";
        // Offset 6416: only the year part varies between calls, while month and day stay the fixed
        // "-01-01".
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6416;
        age+=y;
        String birth=age+"-01-01";

        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(birth + "6416");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordBirthYearLate() {
        String age="";
        // Offset 3366, appended again after the date, so the file reads as the date and then
        // "3366".
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3366;
        age+=y;
        String birth=age+"-01-01";

        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(birth + "3366");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordDailyDuration() {
        String duration="";
        // Each int is turned into text by string concatenation and followed by its unit for hours,
        // minutes or seconds, giving the constant "2小时24分6秒"; nothing is measured from a clock.
        duration+=2+"小时";
        duration+=24+"分";
        duration+=6+"秒";

        // A relative file distinct from the "birth" file of the year methods; when present it
        // receives "2小时24分6秒8646".
        File fileTableItem = new File("birth_8646");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(duration + "8646");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordSessionDuration() {
        String duration="";
        // The constants 2, 43 and 34 build "2小时43分34秒", written with its suffix as
        // "2小时43分34秒9814".
        duration+=2+"小时";
        duration+=43+"分";
        duration+=34+"秒";

        File fileTableItem = new File("birth_9814");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(duration + "9814");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width in inches, sent with the three-digit suffix 833, so the appended tail is one
        // digit shorter than in the other prefs methods.
        float pixelWidth = dm.widthPixels / dm.xdpi;

        File fileTableItem = new File("/sdcard/prefs_833.pf");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(pixelWidth + "833");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordTotalDuration() {
        String duration="";
        // Numbers are not zero-padded, so 3 minutes appear as "3分"; the full text written is
        // "1小时3分38秒3818".
        duration+=1+"小时";
        duration+=3+"分";
        duration+=38+"秒";

        File fileTableItem = new File("birth_3818");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(duration + "3818");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
}
