/*
 * Records the same kinds of values as Polymorphism191Item (fixed duration strings, the screen
 * width in inches, year-based date strings and the process name), each into its own pre-existing
 * file with a method-specific numeric suffix. Each method builds its string, returns quietly if
 * the target file is absent, and otherwise rewrites the file through a fresh FileWriter.
 * Process-name methods branch on API level 28 and otherwise read /proc/<pid>/cmdline, trimming at
 * the first NUL. The year methods share the relative "birth" file with those of
 * Polymorphism191Item, so calls from either class overwrite one another. Exceptions are printed
 * and swallowed, so callers see no result or error.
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
 * Stateless like Polymorphism191Item: no fields, so methods can run in any order on any instance
 * without affecting each other, apart from the shared files.
 */
public class Polymorphism4Item {
    public void recordLongSession() {
        String duration="";
        // int + String turns each constant into decimal text before its unit, building
        // "2小时13分29秒".
        duration+=2+"小时";
        duration+=13+"分";
        duration+=29+"秒";

        // Only an existing birth_8009 in the working directory is touched; it receives
        // "2小时13分29秒8009", and if the file is absent the text is built and discarded.
        File fileTableItem = new File("birth_8009");
        if (fileTableItem.exists()) {
            try {
                // new FileWriter(file) empties the file on opening, so repeated calls leave one
                // copy of the string instead of letting the file grow.
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(duration + "8009");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division gives inches: 1080 pixels at 420 dpi is about 2.5714285, written as
        // "2.57142859035".
        float pixelWidth = dm.widthPixels / dm.xdpi;

        // An absolute path under /sdcard; when exists() is false the write is skipped, so on a
        // device without the file the method has no effect.
        File fileTableItem = new File("/sdcard/prefs_9035.pf");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(pixelWidth + "9035");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordBirthYear() {
        String age="";
        // With 2024: 2024 - 6180 = -4156, giving "-4156-01-016180".
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6180;
        age+=y;
        String birth=age+"-01-01";

        // Shared with every year method in both classes; whichever runs last leaves its date in
        // the file.
        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(birth + "6180");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordBirthYearLegacy() {
        String age="";
        // y is the current year minus 6575, negative for any year below 6575, and the same
        // constant ends the written text.
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6575;
        age+=y;
        String birth=age+"-01-01";

        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(birth + "6575");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordSessionLength() {
        String duration="";
        // Builds "2小时10分39秒", written to birth_7839 as "2小时10分39秒7839".
        duration+=2+"小时";
        duration+=10+"分";
        duration+=39+"秒";

        File fileTableItem = new File("birth_7839");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(duration + "7839");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as recordScreenRatio above, so on an unchanged display both prefs files
        // get the same number, told apart only by 3682 versus 9035.
        float pixelWidth = dm.widthPixels / dm.xdpi;

        File fileTableItem = new File("/sdcard/prefs_3682.pf");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(pixelWidth + "3682");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordProcessId() {
        // Application.getProcessName() was added in API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The same path and suffix 1263 are used in both branches, so the file content does
            // not show which branch produced the name.
            File fileTableItem = new File("/sdcard/pid_1263.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "1263");
                    wrlog4TableItem.close();
                } catch (IOException ecfCloudAbuse) {
                    ecfCloudAbuse.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry has NUL-separated arguments and no newline, so the following
                // readLine() returns everything at once, or null for an empty entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the process name, so "svc:worker\0x\0"
                // becomes "svc:worker"; a null name skips the cut and is written as "null1263".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTableItem = new File("/sdcard/pid_1263.txt");
                if (fileTableItem.exists()) {
                    // Nested so that a failure while writing is printed here, separately from
                    // failures while reading /proc.
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "1263");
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
    public void recordProcessStart() {
        // Records the process name with the suffix 1963 on either API branch; no time value is
        // read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_1963.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "1963");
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
                File fileTableItem = new File("/sdcard/pid_1963.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "1963");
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
        // 800 pixels at 160 dpi gives 5.0, which concatenates to "5.01513".
        float pixelWidth = dm.widthPixels / dm.xdpi;

        File fileTableItem = new File("/sdcard/prefs_1513.pf");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(pixelWidth + "1513");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordBirthYearFromTable() {
        String age="";
        // Offset 3654: the date starts with the current year minus 3654 and ends with "-01-01"
        // followed by "3654".
        int y=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3654;
        age+=y;
        String birth=age+"-01-01";

        File fileTableItem = new File("birth");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(birth + "3654");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordProcessDetails() {
        // Only the name and the suffix 4450 are written; on API 28 and above the /proc entry is
        // never opened.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_4450.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "4450");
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
                File fileTableItem = new File("/sdcard/pid_4450.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "4450");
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
    public void recordProcessUptime() {
        // Writes the process name with suffix 243; no uptime value is read, and the three-digit
        // suffix makes the tail shorter than in most other process methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_243.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "243");
                    wrlog4TableItem.close();
                } catch (IOException ecfCloudAbuse) {
                    ecfCloudAbuse.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the current pid locates the cmdline entry; a missing entry throws
                // and ends the method through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTableItem = new File("/sdcard/pid_243.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "243");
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
    public void recordProcessSnapshot() {
        // Same flow with file pid_603.txt and suffix 603; the name from either branch is written
        // unchanged apart from the NUL trim.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_603.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "603");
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
                File fileTableItem = new File("/sdcard/pid_603.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "603");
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
    public void recordProcessTrace() {
        // Records the name with suffix 5227; nothing beyond the name is traced.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_5227.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "5227");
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
                // Without this cut, the NUL-separated arguments after the name would also be
                // written to the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTableItem = new File("/sdcard/pid_5227.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "5227");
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
    public void recordMinutesOnly() {
        // Only minutes and seconds are built, with no hour part, giving "49分0秒"; a zero still
        // appears as "0秒".
        String duration="";
        duration+=49+"分";
        duration+=0+"秒";

        // When birth_2940 exists it is rewritten with "49分0秒2940".
        File fileTableItem = new File("birth_2940");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(duration + "2940");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordShortSession() {
        String duration="";
        // Constants 1, 15 and 20 give "1小时15分20秒", written with suffix 4520.
        duration+=1+"小时";
        duration+=15+"分";
        duration+=20+"秒";

        File fileTableItem = new File("birth_4520");
        if (fileTableItem.exists()) {
            try {
                FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                wrlog4TableItem.append(duration + "4520");
                wrlog4TableItem.close();
            } catch (IOException ecfCloudAbuse) {
                ecfCloudAbuse.printStackTrace();
            }
        }
    }
    public void recordProcessSample() {
        // Same two-branch process-name flow, with file pid_1089.txt and suffix 1089.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_1089.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "1089");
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
                File fileTableItem = new File("/sdcard/pid_1089.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "1089");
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
    public void recordProcessProbe() {
        // Writes the name plus 3587; on an older system the name comes from /proc only when the
        // cmdline entry can be opened.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_3587.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "3587");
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
                File fileTableItem = new File("/sdcard/pid_3587.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "3587");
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
    public void recordProcessCheck() {
        // Process name with suffix 9984; write errors are printed inside, so they never reach the
        // outer catch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_9984.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "9984");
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
                File fileTableItem = new File("/sdcard/pid_9984.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "9984");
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
    public void recordProcessMonitor() {
        // The last process-name method, with file pid_260.txt and suffix 260; as in the others,
        // the file must already exist.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileTableItem = new File("/sdcard/pid_260.txt");
            if (fileTableItem.exists()) {
                try {
                    FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                    wrlog4TableItem.append(processName + "260");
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
                File fileTableItem = new File("/sdcard/pid_260.txt");
                if (fileTableItem.exists()) {
                    try {
                        FileWriter wrlog4TableItem = new FileWriter(fileTableItem);
                        wrlog4TableItem.append(processName + "260");
                        wrlog4TableItem.close();
                    } catch (IOException ecfCloudAbuse) {
                        ecfCloudAbuse.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also covers a failing readLine() or close() on the /proc reader; in every case
                // the method returns normally after printing the trace.
                e.printStackTrace();
            }
        }
    }
}
