/*
 * Shows the authentication layout when created, and otherwise holds public methods that each
 * compute one value and write it, followed by a fixed digit suffix, into one fixed file path, but
 * only if that file already exists. The values are the display width in inches (widthPixels over
 * xdpi), the current process name, a date built from the current year, or a fixed
 * hour/minute/second label. The methods share no fields and need no call order. The exception is
 * the relative file "birth": saveBirthYearFirst, saveBirthYearSecond and the birth-year methods of
 * Authentication94Manage all write it, so whichever runs last decides its content. Every write
 * opens FileWriter without append mode, which truncates the file, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.V312;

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

import res.LayoutIds;

/**
 * Has no fields, so each method works only from system state read at call time and from the files
 * it touches; onCreate calls none of the writer methods.
 */
public class Authentication6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // The framework requires super.onCreate to be called, or it throws
                // SuperNotCalledException; calling it first lets the window exist before the
                // layout is set into it.
                super.onCreate(savedInstanceState);
                setContentView(LayoutIds.authentication);
        }

        /**
         * Writes the display width in inches plus "4898" into /sdcard/prefs_4898.pf. Example:
         * widthPixels 1080 and xdpi 400 give 2.7f, and float-to-String concatenation writes
         * "2.74898" with no separator between value and suffix.
         */
        public void saveScreenRatioFirst() {
        // Resources.getSystem() returns the system-wide resources, so these metrics come from the
        // system rather than from this activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division; if xdpi were 0 with a positive width the result is
        // Infinity and the text written would be "Infinity4898".
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4898.pf");
        // The file is never created here: when the path is absent nothing is written and no error
        // is reported.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() here writes
                // the whole new content rather than adding to what was there.
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "4898");
                writer.close();

            } catch (IOException e) {
                // Failures when opening or writing are only printed; the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

        /**
         * Builds a date ending in "-01-01" from the current year minus 8259 and writes it plus
         * "8259" into the relative file "birth". For a current year Y the text is (Y - 8259)
         * followed by "-01-018259", and because Y is below 8259 that number carries a leading
         * minus sign.
         */
        public void saveBirthYearFirst() {
        // SimpleDateFormat "yyyy" formats the current year in the default time zone, and
        // Integer.valueOf parses it back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8259;
        String birthDate = birthYear + "-01-01";

        // A relative path resolves against the process's current working directory;
        // saveBirthYearSecond and the birth-year methods of Authentication94Manage use the same
        // name, so each overwrites the others' output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8259");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Same computation as saveScreenRatioFirst but targets /sdcard/prefs_7683.pf with suffix
         * "7683"; a 1440-pixel width at 480 xdpi gives 3.0, written as "3.07683".
         */
        public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7683.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7683");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes width-in-inches plus "5507" to /sdcard/prefs_5507.pf; a width of 720 pixels at
         * 320 xdpi gives 2.25 and the text "2.255507".
         */
        public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5507.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "5507");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes a fixed hour/minute/second label plus "4457" to the relative file "birth_4457".
         * Concatenation runs left to right and starts with int + String, so no arithmetic happens:
         * the text is "1小时14分17秒4457" (小时 hour, 分 minute, 秒 second).
         */
        public void saveBirthTimeSecond() {
        String birthTime = 1 + "小时" + 14 + "分" + 17 + "秒";

        // Existence is checked first, so when the file is missing the method does nothing.
        File file = new File("birth_4457");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime+"4457");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Minute/second label only, with no hour part: writes "31分50秒1910" to "birth_1910" when
         * that file exists.
         */
        public void saveBirthTimeThird() {
        String birthTime = 31 + "分" + 50 + "秒";

        File file = new File("birth_1910");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime+"1910");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes "28分42秒1722" to the relative file "birth_1722", again only when it already
         * exists.
         */
        public void saveBirthTimeFourth() {
        String birthTime = 28 + "分" + 42 + "秒";

        File file = new File("birth_1722");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime+"1722");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes this process's name plus "5505" to /sdcard/pid_5505.txt.
         */
        public void saveProcessNameFifth() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // SDK check above guards this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5505.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5505");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, where the kernel stores
                // the command-line arguments separated by NUL bytes, usually with no trailing
                // newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break or the end of the file, so the
                // NUL separators stay in the string; it returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; e.g. "name\0\0"
                // becomes "name". A null name skips this step and concatenation later writes it as
                // "null5505".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check comes only after the read, so a failed read skips the write
                // entirely through the outer catch.
                File file = new File("/sdcard/pid_5505.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5505");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; write failures are caught
                // separately by the inner handler.
                e.printStackTrace();
            }
        }
    }

        /**
         * Same two-branch name lookup as saveProcessNameFifth, writing to /sdcard/pid_1921.txt
         * with suffix "1921".
         */
        public void saveProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1921.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1921");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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

                File file = new File("/sdcard/pid_1921.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1921");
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
         * Writes "1小时43分7秒6187" to "birth_6187"; int-to-String conversion does no zero padding, so
         * seven seconds appears as "7秒", not "07秒".
         */
        public void saveBirthTimeFifth() {
        String birthTime = 1 + "小时" + 43 + "分" + 7 + "秒";

        File file = new File("birth_6187");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime+"6187");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes "35分3秒2103" to "birth_2103"; the single-digit seconds value is likewise unpadded.
         */
        public void saveBirthTimeSixth() {
        String birthTime = 35 + "分" + 3 + "秒";

        File file = new File("birth_2103");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime+"2103");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Same name lookup as the other process-name methods, targeting /sdcard/pid_2387.txt with
         * suffix "2387".
         */
        public void saveProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2387.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2387");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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

                File file = new File("/sdcard/pid_2387.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2387");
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
         * Writes width-in-inches plus "5716" to /sdcard/prefs_5716.pf, using the same system
         * metrics as the other screen-ratio methods.
         */
        public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5716.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio+"5716");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the process name plus the three-digit suffix "886" to /sdcard/pid_886.txt, so the
         * written text is the name followed directly by "886".
         */
        public void saveProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_886.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"886");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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

                File file = new File("/sdcard/pid_886.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"886");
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
         * Writes the process name plus "3077" to /sdcard/pid_3077.txt, choosing getProcessName or
         * /proc by API level.
         */
        public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3077.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3077");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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

                File file = new File("/sdcard/pid_3077.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3077");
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
         * Writes width-in-inches plus "8647" to /sdcard/prefs_8647.pf; a missing file means no
         * write.
         */
        public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8647.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8647");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes (current year - 1132) followed by "-01-011132" into "birth". The int is converted
         * without zero padding, so a result below 1000 prints with fewer than four digits. Since
         * saveBirthYearFirst writes the same file, calling both leaves only the later text.
         */
        public void saveBirthYearSecond() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1132;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1132");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the process name plus "9945" to /sdcard/pid_9945.txt only if that file already
         * exists.
         */
        public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9945.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9945");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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

                File file = new File("/sdcard/pid_9945.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9945");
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
         * Writes "30分33秒1833" to the relative file "birth_1833".
         */
        public void saveBirthTimeFirst() {
        String birthTime = 30 + "分" + 33 + "秒";

        File file = new File("birth_1833");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime+"1833");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the process name plus "3407" to /sdcard/pid_3407.txt; as in the others, a null
         * name from an empty cmdline is written as "null3407".
         */
        public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3407.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3407");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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

                File file = new File("/sdcard/pid_3407.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3407");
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

}
