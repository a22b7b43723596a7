/*
 * Overwrites small files with one derived or fixed value per method, but only when the target file
 * already exists. The values are a year offset as year-01-01, the screen width in inches, the
 * process name, or a fixed minutes-and-seconds text. Each value is followed by a numeric suffix.
 * With no fields, the methods share nothing but file paths. All birth-year methods write the
 * relative file birth, so only the last call's text survives, while each duration method has its
 * own birth_N file. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Staging168Configuration {

    /**
     * Writes the current year minus 3946, then -01-01 and the suffix 3946, into the relative file
     * birth.
     */
    public void writeBirthYearMarker() {
        // with a year of 2024 this gives 2024 - 3946 = -1922.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3946;
        // The negative year keeps its sign, giving "-1922-01-01" before the suffix is added.
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        // Absent file means no write; this method never creates it.
        if (birth.exists()) {
            try {
                // Opening without the append flag truncates the file, so its previous content is
                // replaced.
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "3946");
                writer.close();
            } catch (IOException e) {
                // Failures are printed only; the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, not density: int widthPixels over float xdpi, e.g. 1080 / 400.0 =
     * 2.7. It is written with suffix 232 as "2.7232".
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; the write happens only if this file is already
        // there.
        File file = new File("/sdcard/prefs_232.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 7437 into /sdcard/prefs_7437.pf.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7437.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4526 into /sdcard/pid_4526.txt when that file already exists.
     */
    public void writeProcessNameMarker() {
        // Nothing is written.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4526.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4526");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // Before SDK 28 the name is read from this process's /proc cmdline; if opening it
                // fails, the outer catch ends the method.
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline has no newline, so readLine returns its full NUL-separated contents, or
                // null if it is empty.
                String processName = processMsg.readLine();
                processMsg.close();
                // Cutting at the first NUL keeps only the first argument, the name: "app\0x\0"
                // becomes "app". A null is left as is and written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4526.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4526");
                        writer.close();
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
     * Offset 4388 into the shared birth file; years below 4388 give a negative year part.
     */
    public void writeBirthYearNote() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4388;
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "4388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "41分7秒" plus 2467 into birth_2467. There is no hour part here, and the numbers
     * are literals, not a measured time.
     */
    public void writeUptimeLog() {
        String birthday = "" + 41 + "分" + 7 + "秒";
        File birth = new File("birth_2467");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // Result "41分7秒2467"; the Chinese characters are encoded with FileWriter's default
                // charset.
                writer.append(birthday + "2467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1056 into the shared birth file, replacing any earlier birth-year text.
     */
    public void writeBirthYearEntry() {
        // With a year of 2024 this is 968, written as "968-01-01" without zero padding, then
        // "1056".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1056;
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "1056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2330 into /sdcard/pid_2330.txt, using getProcessName on SDK 28 and later
     * and /proc otherwise.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2330.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2330");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = processMsg.readLine();
                processMsg.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2330.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2330");
                        writer.close();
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
     * Fixed text "16分21秒" plus 981 into birth_981; the suffix matches the file number.
     */
    public void writeUptimeNote() {
        String birthday = "" + 16 + "分" + 21 + "秒";
        File birth = new File("birth_981");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5604 into /sdcard/pid_5604.txt, with the same version split and NUL
     * trimming.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5604.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5604");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = processMsg.readLine();
                processMsg.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5604.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5604");
                        writer.close();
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
     * Screen width in inches plus suffix 9778 into /sdcard/prefs_9778.pf.
     */
    public void writeScreenDensityTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9778.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 4989 into /sdcard/prefs_4989.pf.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4989.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 2391 into /sdcard/prefs_2391.pf.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2391.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时28分15秒" plus 5295 into birth_5295, built from int literals joined onto the
     * empty string.
     */
    public void writeUptimeMarker() {
        String birthday = "" + 1 + "小时" + 28 + "分" + 15 + "秒";
        File birth = new File("birth_5295");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "5295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 9770 into /sdcard/prefs_9770.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9770.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes the process name, not the PID, plus 749, into
     * /sdcard/pid_749.txt. The PID only finds the proc file on releases before 28.
     */
    public void writeProcessIdMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_749.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "749");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = processMsg.readLine();
                processMsg.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_749.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "749");
                        writer.close();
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
     * Offset 1427 into the shared birth file; a four-digit year stays positive here.
     */
    public void writeBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1427;
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "1427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name, not PID, plus 6360 into /sdcard/pid_6360.txt.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6360.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6360");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = processMsg.readLine();
                processMsg.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6360.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6360");
                        writer.close();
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
     * Fixed text "2小时23分26秒" plus 8606 into birth_8606, written only if that file exists.
     */
    public void writeUptimeStamp() {
        String birthday = "" + 2 + "小时" + 23 + "分" + 26 + "秒";
        File birth = new File("birth_8606");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "8606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1989 into the shared birth file. A year just above 1989 gives a short unpadded
     * number, so 35 yields "35-01-011989".
     */
    public void writeBirthYearLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1989;
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "1989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
