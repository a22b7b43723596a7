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
 * Each method writes one fixed-format line into a file, but only into a file that already exists.
 * A missing file is never created. Every method swallows I/O errors, so callers see no failure.
 */
public class Authorization53Naming {

    /**
     * Writes "<year minus 3408>-01-01" followed by the literal suffix "3408" into the relative
     * file "birth".
     */
    public void writeBirthYearRecord3408(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int and 3408 is subtracted. Any year value below
        // 3408 gives a negative result, so the string starts with a minus sign.
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 3408;
        birth=birth+result;
        birth=birth+"-01-01";
        // A relative path resolves against the process working directory, not the app's private
        // storage.
        File file = new File("birth");
        // When the file is absent nothing is written, and the method returns silently.
        if (file.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file first. Calling
                // append afterwards therefore adds text to an empty file, not to the old contents.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined without a separator, so "…-01-01" and "3408" run together
                // as "-01-013408".
                fileWriter.append(birth+"3408");
                fileWriter.close();

            } catch (IOException e) {
                // Failures are only printed, never rethrown.
                e.printStackTrace();
            }

        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch and writes the float
     * result plus the suffix "2023" into /sdcard/prefs_2023.pf.
     */
    public void writeDisplayDensityPrefs2023(){
        // Resources.getSystem() gives the system-wide metrics, which do not reflect this app's
        // configuration overrides.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        // An int divided by a float is float division, so fractions are kept. For example, 1080 /
        // 420.0 ≈ 2.5714285. If xdpi is 0 the result is Infinity, or NaN when the width is also 0.
        float density=metrics.widthPixels/xdpi;
        File file2023 = new File("/sdcard/prefs_2023.pf");
        if (file2023.exists()) {
            try {
                FileWriter writer = new FileWriter(file2023);
                // Float.toString output is followed directly by the suffix, e.g. "2.5714285" +
                // "2023" gives "2.57142852023".
                writer.append(density+"2023");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same computation as writeDisplayDensityPrefs2023, with a different target file and suffix.
     */
    public void writeDisplayDensityPrefs1193(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density=metrics.widthPixels/xdpi;
        File file2023 = new File("/sdcard/prefs_1193.pf");
        if (file2023.exists()) {
            try {
                FileWriter writer = new FileWriter(file2023);
                writer.append(density+"1193");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text "14分49秒" followed by "889", giving "14分49秒889", into the relative file
     * "birth_889".
     */
    public void writeDurationRecord889(){
        String dur="";

        int minutes=14;
        int second=49;
        dur=dur+minutes+"分"+second+"秒";

        File file = new File("birth_889");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"889");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearRecord3408 with 4067 as both the subtrahend and the suffix. It targets
     * the same "birth" file, so whichever of these methods runs last decides the contents.
     */
    public void writeBirthYearRecord4067(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 4067;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4067");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28, reads the first line of this process's /proc cmdline and writes it plus "5770"
     * into /sdcard/pid_5770.txt.
     */
    public void writeProcessCmdlineRecord5770(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_5770.txt");
            if (fileProcess.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName+"5770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline. readLine therefore
                // returns the whole content, NUL bytes included.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null5770".
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_5770.txt");
                if (fileProcess.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileProcess);
                        fileWriter.append(processName+"5770");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch also covers failing to open the /proc file. In that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分47秒3767" into the relative file "birth_3767".
     */
    public void writeDurationRecord3767(){
        String dur="";
        int hour=1;
        int minutes=2;
        int second=47;
        dur=dur+hour+"小时"+minutes+"分"+second+"秒";

        File file = new File("birth_3767");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"3767");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessCmdlineRecord5770, but writes to /sdcard/pid_8468.txt with suffix
     * "8468".
     */
    public void writeProcessCmdlineRecord8468(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_8468.txt");
            if (fileProcess.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName+"8468");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_8468.txt");
                if (fileProcess.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileProcess);
                        fileWriter.append(processName+"8468");
                        fileWriter.close();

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
     * Same as writeBirthYearRecord3408 with 7162, again targeting the shared "birth" file.
     */
    public void writeBirthYearRecord7162(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 7162;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"7162");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessCmdlineRecord5770 with file and suffix 5105.
     */
    public void writeProcessCmdlineRecord5105(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_5105.txt");
            if (fileProcess.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName+"5105");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_5105.txt");
                if (fileProcess.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileProcess);
                        fileWriter.append(processName+"5105");
                        fileWriter.close();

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
     * Same as writeProcessCmdlineRecord5770 with file and suffix 8147.
     */
    public void writeProcessCmdlineRecord8147(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_8147.txt");
            if (fileProcess.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName+"8147");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_8147.txt");
                if (fileProcess.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileProcess);
                        fileWriter.append(processName+"8147");
                        fileWriter.close();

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
     * Same as writeDisplayDensityPrefs2023 with file and suffix 6863.
     */
    public void writeDisplayDensityPrefs6863(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density=metrics.widthPixels/xdpi;
        File file2023 = new File("/sdcard/prefs_6863.pf");
        if (file2023.exists()) {
            try {
                FileWriter writer = new FileWriter(file2023);
                writer.append(density+"6863");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearRecord3408 with 3280, sharing the "birth" file.
     */
    public void writeBirthYearRecord3280(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 3280;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3280");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessCmdlineRecord5770 with file and suffix 4894.
     */
    public void writeProcessCmdlineRecord4894(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_4894.txt");
            if (fileProcess.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName+"4894");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_4894.txt");
                if (fileProcess.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileProcess);
                        fileWriter.append(processName+"4894");
                        fileWriter.close();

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
     * Writes "1小时9分48秒4188" into "birth_4188".
     */
    public void writeDurationRecord4188(){
        String dur="";
        int hour=1;
        int minutes=9;
        int second=48;
        dur=dur+hour+"小时"+minutes+"分"+second+"秒";

        File file = new File("birth_4188");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"4188");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeDisplayDensityPrefs2023 with file and suffix 2752.
     */
    public void writeDisplayDensityPrefs2752(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density=metrics.widthPixels/xdpi;
        File file2023 = new File("/sdcard/prefs_2752.pf");
        if (file2023.exists()) {
            try {
                FileWriter writer = new FileWriter(file2023);
                writer.append(density+"2752");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessCmdlineRecord5770 with file and suffix 3680.
     */
    public void writeProcessCmdlineRecord3680(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_3680.txt");
            if (fileProcess.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName+"3680");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_3680.txt");
                if (fileProcess.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileProcess);
                        fileWriter.append(processName+"3680");
                        fileWriter.close();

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
     * Writes "2小时1分47秒7307" into "birth_7307".
     */
    public void writeDurationRecord7307(){
        String dur="";
        int hour=2;
        int minutes=1;
        int second=47;
        dur=dur+hour+"小时"+minutes+"分"+second+"秒";

        File file = new File("birth_7307");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"7307");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2分52秒172" into "birth_172". This variant has no hour field.
     */
    public void writeDurationRecord172(){
        String dur="";
        int minutes=2;
        int second=52;
        dur=dur+minutes+"分"+second+"秒";

        File file = new File("birth_172");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"172");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeDisplayDensityPrefs2023 with file and suffix 8543.
     */
    public void writeDisplayDensityPrefs8543(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density=metrics.widthPixels/xdpi;
        File file2023 = new File("/sdcard/prefs_8543.pf");
        if (file2023.exists()) {
            try {
                FileWriter writer = new FileWriter(file2023);
                writer.append(density+"8543");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
