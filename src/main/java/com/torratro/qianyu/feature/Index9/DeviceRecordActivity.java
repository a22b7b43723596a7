/*
 * Holds twenty independent public methods, each of which builds one short text value and
 * overwrites a fixed file with it, plus an onCreate that only sets the layout. The values come
 * from four sources: fixed hour, minute and second literals, the current calendar year minus a
 * constant, the default display's physical width in inches, and the current process name. Every
 * method writes only when its target file already exists, so none of them creates a file. Each one
 * also adds a trailing suffix, which is the number in its path or the constant it subtracts. The
 * methods share no fields, but several target the same file, so whichever runs last decides that
 * file's content.
 */
package com.torratro.qianyu.feature.Index9;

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

public class DeviceRecordActivity extends Activity {

    public void writeUptimeRecord0() {
        // The text is built from constants, not read from the system, so every call writes the
        // same string: 2, then 小时 (hours), 22, then 分 (minutes), 3, then 秒 (seconds), giving
        // 2小时22分3秒.
        String deviceUptime = "" + (2) + "小时" + (22) + "分" + (3) + "秒";
        // This is a relative path, so it resolves against the process working directory rather
        // than any app storage directory.
        File file = new File("birth_8523");
        // exists() gates the write because new FileWriter(file) would otherwise create the file.
        // When the file is missing, the method does nothing and reports nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the append below
                // starts at offset zero and the file ends up holding only this record.
                FileWriter fw = new FileWriter(file);
                // The suffix is joined with no separator, so the file receives 2小时22分3秒8523.
                fw.append(deviceUptime + "8523");
                fw.close();
            } catch (IOException e) {
                // Failures to open, write or close are printed and swallowed, so the caller never
                // learns whether the record was written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        // The year is produced by formatting the current time with pattern yyyy and parsing it
        // back to an int. Subtracting 7260 gives a negative value for any year below 7260; for
        // example, a year of 5000 gives -2260.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7260);
        // Concatenating a negative int keeps its minus sign, so that example yields -2260-01-01.
        // Month and day are fixed at 01-01.
        String birthDate = "" + birthYear + "-01-01";
        // Every writeBirthYear method uses this same relative file, and each one overwrites it, so
        // only the most recent call's result survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The subtracted constant is written again as a suffix, for example
                // -2260-01-017260.
                fw.append(birthDate + "7260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio10() {
        // Resources.getSystem() supplies system-wide metrics, so the value reflects the default
        // display and does not depend on this Activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel width by horizontal dots per inch gives the physical width in inches, and
        // the float cast keeps the fraction: 1080 px at 400 dpi gives 2.7. Because this is float
        // division, an xdpi of zero produces Infinity rather than an exception.
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        // This is an absolute path on external storage. If the platform refuses access, the
        // resulting IOException ends in the catch below.
        File file = new File("/sdcard/prefs_3495.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is converted to text and the suffix is joined directly onto it, so 2.7
                // becomes 2.73495. Without knowing the suffix length, the two numbers cannot be
                // split apart again.
                fw.append(typeMachineSize + "3495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord11() {
        // This is another fixed duration, 2小时30分34秒, written to its own relative file with suffix
        // 9034.
        String deviceUptime = "" + (2) + "小时" + (30) + "分" + (34) + "秒";
        File file = new File("birth_9034");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(deviceUptime + "9034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline12() {
        // Application.getProcessName() exists only from API 28 onward, so older releases fall back
        // to reading the kernel's command line for this process ID.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6896.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6896");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine() returns the whole content as one string.
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. That null passes the guard below
                // unchanged and is then written as the text null6896.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a
                // buffer of name\0--flag becomes name. If there is no NUL, the string is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write has its own try block, so a write failure is handled there and never
                // reaches the outer catch.
                File file = new File("/sdcard/pid_6896.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6896");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch is reached only when opening, reading or closing the /proc file
                // fails, and in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The computation is the same as in writeScreenRatio10; with the 1080 px at 400 dpi
        // example, this target receives 2.7375.
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_375.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(typeMachineSize + "375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord14() {
        // This duration has no hour part, so the record is 7分3秒423. The literal records differ in
        // how many time units they contain.
        String deviceUptime = "" + (7) + "分" + (3) + "秒";
        File file = new File("birth_423");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(deviceUptime + "423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline15() {
        // The lookup is the same two-path one as in writeProcessCmdline12; only the target
        // pid_5953.txt and its suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5953.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5953");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5953.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5953");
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

    public void writeBirthYear16() {
        // For a year of 5000 this gives -1919, so the file receives -1919-01-016919.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6919);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear17() {
        // For a year of 5000 this gives 847, written without zero padding as 847-01-014153.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4153);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline18() {
        // The branch structure matches the other process-name writers; the target here is
        // pid_217.txt, and the suffix is 217.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_217.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "217");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_217.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "217");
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

    public void writeUptimeRecord19() {
        // This fixed text is 15分24秒, stored as 15分24秒924.
        String deviceUptime = "" + (15) + "分" + (24) + "秒";
        File file = new File("birth_924");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(deviceUptime + "924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        // With the 2.7 example, this file receives 2.71772.
        File file = new File("/sdcard/prefs_1772.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(typeMachineSize + "1772");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // For a year of 5000 this gives -241, so the record is -241-01-015241.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5241);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5241");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4() {
        // On API 28 and later the name comes straight from Application; below that, the /proc path
        // is used.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9150.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9150");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9150.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9150");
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

    public void writeBirthYear5() {
        // For a year of 5000 this gives 3447, so the record is 3447-01-011553.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1553);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1553");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        // With the 2.7 example, the content is 2.77465.
        File file = new File("/sdcard/prefs_7465.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(typeMachineSize + "7465");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8733.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8733");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in the other fallbacks, a null from an empty file is written literally, as
                // null8733.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8733.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8733");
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

    public void writeBirthYear8() {
        // For a year of 5000 this gives 53, which is written with only two digits: 53-01-014947.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4947);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        // For a year of 5000 this gives -1817, so the record is -1817-01-016817.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6817);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, as Activity requires, before the content view is set.
        super.onCreate(savedInstanceState);
        // onCreate sets ResourceIds.contentLayout and calls none of the write methods, so they run
        // only when something invokes them on this instance.
        setContentView(ResourceIds.contentLayout);
    }
}
