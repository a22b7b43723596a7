/*
 * Formats strings from the clock, the display metrics, the process identity and fixed
 * hour/minute/second values, and overwrites existing files with them. Each method stands alone: it
 * builds a string, appends its own number with no separator, and writes only when the target file
 * is already present, since a new FileWriter truncates and nothing is ever created. Errors during
 * reading or writing are printed and swallowed, so no caller learns of them. The writeBirthYear
 * methods here also write the relative path "birth", so their output replaces each other's and
 * that of any other method writing that path.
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

/**
 * Has no fields; all data lives in locals, and the target files are the only state shared between
 * calls.
 */
public class Polymorphism191Item {
    /**
     * Writes 1小时58分23秒7103 (hours, minutes, seconds) into the relative file birth_7103 if that
     * file exists.
     */
    public void writeBirthDuration7103() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(1).append("小时").append(58).append("分").append(23).append("秒");
        // Resolved against the process working directory, not against any app-specific directory.
        File file = new File("birth_7103");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "7103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 35分54秒2154 into birth_2154; no hour part is added.
     */
    public void writeBirthDuration2154() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(35).append("分").append(54).append("秒");
        File file = new File("birth_2154");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "2154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分11秒131; the three-digit suffix follows the seconds marker directly.
     */
    public void writeBirthDuration131() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(2).append("分").append(11).append("秒");
        File file = new File("birth_131");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName(); below that it is read
     * from /proc/<pid>/cmdline, and pid_7966.txt gets the name plus 7966.
     */
    public void writeProcessName7966() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7966.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Building the path from myPid() reads this process's own entry, which gives the
                // same result as /proc/self.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // readLine stops only at a newline, which cmdline lacks, so trailing NUL bytes stay
                // in the line until it is cut at the first one. An empty file yields null, and
                // "null7966" is written.
                String processName = bufferedReader.readLine();
                // Closing before the parse is possible because the whole line is already in
                // memory.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Checked only after a successful read, so a failed read never changes the output
                // file.
                File file = new File("/sdcard/pid_7966.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7966");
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
     * Writes the process name followed by 2591 into pid_2591.txt, choosing the name source by
     * SDK_INT.
     */
    public void writeProcessName2591() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2591.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2591");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2591.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2591");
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
     * For a current year Y the text is (Y-3737)-01-013737, written to the shared birth file.
     */
    public void writeBirthYear3737() {
        // SimpleDateFormat with "yyyy" yields four digits for current years, which Integer.valueOf
        // parses before the subtraction.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3737);
        StringBuilder birth = new StringBuilder(yearStr);
        birth.append("-").append("01").append("-").append("01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时14分53秒8093 into birth_8093.
     */
    public void writeBirthDuration8093() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(2).append("小时").append(14).append("分").append(53).append("秒");
        File file = new File("birth_8093");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "8093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi in float arithmetic, e.g. 720 pixels at an xdpi of 320.0 gives
     * 2.25, written as 2.252808.
     */
    public void writeDensityPrefs2808() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage, used only when the file is already there.
        File file = new File("/sdcard/prefs_2808.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3625.txt with suffix 3625.
     */
    public void writeProcessName3625() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3625.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3625");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // readLine yields null for an empty file, so the null test must come before
                // indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3625.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3625");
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
     * Writes the screen width in inches followed by 6982, e.g. 1440 pixels at an xdpi of 480.0
     * gives 3.0, written as 3.06982.
     */
    public void writeDensityPrefs6982() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6982.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4269 into pid_4269.txt; the else branch serves releases below
     * API 28.
     */
    public void writeProcessName4269() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4269.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4269");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4269.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4269");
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
     * Writes 2小时44分30秒9870 into birth_9870.
     */
    public void writeBirthDuration9870() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(2).append("小时").append(44).append("分").append(30).append("秒");
        File file = new File("birth_9870");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "9870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with suffix 4069 and target prefs_4069.pf; the float's own text,
     * such as 2.5, comes first.
     */
    public void writeDensityPrefs4069() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4069.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分43秒1723 into birth_1723.
     */
    public void writeBirthDuration1723() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(28).append("分").append(43).append("秒");
        File file = new File("birth_1723");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "1723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8463 into pid_8463.txt when that file exists.
     */
    public void writeProcessName8463() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8463.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8463");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8463.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8463");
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
     * Writes the process name followed by 7607 into pid_7607.txt, using the same two branches.
     */
    public void writeProcessName7607() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7607.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7607");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, dropping the NUL bytes that follow in
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7607.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7607");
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
     * Writes 5分11秒311; the single-digit minute gets no padding.
     */
    public void writeBirthDuration311() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(5).append("分").append(11).append("秒");
        File file = new File("birth_311");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-7579)-01-017579 to the shared birth file, replacing whatever writeBirthYear3737 or
     * any other writer to that path left there.
     */
    public void writeBirthYear7579() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7579);
        StringBuilder birth = new StringBuilder(yearStr);
        birth.append("-").append("01").append("-").append("01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8953 into pid_8953.txt.
     */
    public void writeProcessName8953() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8953.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8953");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8953.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8953");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only open or read failures on cmdline reach here; write failures are caught by
                // the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时50分54秒6654 into birth_6654 if that file already exists.
     */
    public void writeBirthDuration6654() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(1).append("小时").append(50).append("分").append(54).append("秒");
        File file = new File("birth_6654");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "6654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
