package com.torratro.qianyu.feature.markers;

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

// Writes marker values into fixed files, but only when those files already exist.
public class MarkerFileWriter {

    /**
     * Writes the current year minus 7150 as a January-first date, followed by the digits 7150,
     * into "birth". Nothing is written unless "birth" already exists.
     */
    public void writeBirthYear0() {
        String years = new SimpleDateFormat("YYYY").format(new Date());
        // This is integer arithmetic on the parsed year, so a year Y gives "(Y-7150)-01-01". A
        // result below zero starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(years) - 7150);
        String birth = birthYear + "-01-01";

        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Without the append flag, FileWriter truncates the file on open, so the file ends
                // up holding only the text appended below.
                fileWriter = new FileWriter(file);
                // String plus int concatenates here. The 7150 is appended as text and is not added
                // to the year.
                fileWriter.append(birth + 7150);
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration-style string into "birth_5006", only if that file already exists.
     */
    public void writeBirthTime1() {
        // Each int becomes text before joining, giving "1小时23分26秒".
        String birthTime = 1 + "小时" + 23 + "分" + 26 + "秒";

        File file = new File("birth_5006");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives "1小时23分26秒5006", with no separator before the suffix.
                fileWriter.append(birthTime + 5006);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from system display metrics, into
     * "/sdcard/prefs_841.pf" if it exists.
     */
    public void writeScreenDensity10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float. For example, 1080 px at 432 dpi gives 2.5.
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_841.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float text is followed directly by "841", so 2.5 becomes "2.5841". A reader
                // must know the suffix length to split the value off.
                fileWriter.append(diagonaInches + "841");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the branch below API 28 writes a file. On API 28 and later this method writes nothing.
     */
    public void writeProcessName11() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                // If the proc entry cannot be opened, the outer catch takes over and no file is
                // written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of stream, so NUL separators in
                // cmdline stay in the string. It returns null on an empty file, which concatenates
                // as "null".
                processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_6623.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A name "proc" is written as "proc6623".
                        fileWriter.append(processName + 6623);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers both the open and the read. The inner catch only covers the
                // marker write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthTime1 but without an hour part, producing "47分42秒2862".
     */
    public void writeBirthTime12() {
        String birthTime = 47 + "分" + 42 + "秒";

        File file = new File("birth_2862");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 2862);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime13() {
        String birthTime = 2 + "小时" + 25 + "分" + 52 + "秒";

        File file = new File("birth_8752");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 8752);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        // Same rule as writeScreenDensity10. A width of 2.5 is written as "2.52175".
        File file = new File("/sdcard/prefs_2175.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(diagonaInches + "2175");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName15() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                // The file must already exist. exists() never creates it, so the write is skipped
                // otherwise.
                File file = new File("/sdcard/pid_6712.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6712);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8527.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(diagonaInches + "8527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime17() {
        String birthTime = 1 + "小时" + 22 + "分" + 46 + "秒";

        File file = new File("birth_4966");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 4966);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every writeBirthYear method targets the same "birth" file and truncates it, so whichever
     * runs last decides its content.
     */
    public void writeBirthYear18() {
        String years = new SimpleDateFormat("YYYY").format(new Date());
        // A year Y gives "(Y-6286)-01-01", followed by "6286".
        String birthYear = "" + (Integer.valueOf(years) - 6286);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 6286);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName19() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_4841.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4841);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_9661.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9661);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String years = new SimpleDateFormat("YYYY").format(new Date());
        // A year Y gives "(Y-9581)-01-01", followed by "9581".
        String birthYear = "" + (Integer.valueOf(years) - 9581);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9581);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_9003.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9003);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_6169.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6169);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        String years = new SimpleDateFormat("YYYY").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 3181);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3181);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        String years = new SimpleDateFormat("YYYY").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 5768);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5768);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8() {
        String years = new SimpleDateFormat("YYYY").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 2780);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 2780);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime9() {
        // No hour part here: the file receives "29分31秒1771".
        String birthTime = 29 + "分" + 31 + "秒";

        File file = new File("birth_1771");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 1771);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
