/*
 * Each public method computes one value and writes it, with a fixed digit suffix, into a fixed
 * file, but only if that file already exists. The values follow the same patterns as in
 * Authentication6Activity: display width in inches, process name, a year-based date, or a fixed
 * time label, each with its own path and suffix. No Context is needed, since display metrics come
 * from Resources.getSystem() and the process name from Application.getProcessName() or /proc. All
 * five saveBirthYear methods target the relative file "birth", which Authentication6Activity also
 * writes, so the last caller's value is what remains. Writes truncate through FileWriter, and I/O
 * errors are printed and swallowed.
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
 * Has no fields or constructor logic, so instances are interchangeable and each call reads system
 * state afresh.
 */
public class Authentication94Manage {

        /**
         * Writes width-in-inches plus "9206" to /sdcard/prefs_9206.pf; 1080 pixels at 420 xdpi
         * give about 2.5714285, written with "9206" appended directly after the last digit.
         */
        public void saveScreenRatioFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9206.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9206");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


        /**
         * Writes this process's name plus "8503" to /sdcard/pid_8503.txt.
         */
        public void saveProcessNameFirst() {
        // Branches on API level because Application.getProcessName was added in API 28; older
        // devices use the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8503.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8503");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid; the cmdline content is
                // NUL-separated arguments, usually without a newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the first argument remains; a null result
                // from an empty file skips this and is later written as "null8503".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target is checked only after a successful read; a read failure jumps to the
                // outer catch and nothing is written.
                File file = new File("/sdcard/pid_8503.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8503");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles errors from opening or reading cmdline; the inner catch handles write
                // errors on its own.
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes width-in-inches plus "7206" to /sdcard/prefs_7206.pf; an xdpi of 0 would give
         * Infinity and the text "Infinity7206".
         */
        public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7206.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7206");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the process name plus "6897" to /sdcard/pid_6897.txt, using the same API-level
         * split as saveProcessNameFirst.
         */
        public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6897.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6897");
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

                File file = new File("/sdcard/pid_6897.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6897");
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
         * Writes "2小时45分52秒9952" to the relative file "birth_9952"; concatenation starts with int
         * + String, so the numbers are joined as text, not added.
         */
        public void saveBirthTimeSecond() {
        String birthTime = 2 + "小时" + 45 + "分" + 52 + "秒";

        File file = new File("birth_9952");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime+"9952");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


        /**
         * Writes width-in-inches plus "1404" to /sdcard/prefs_1404.pf; the file must already
         * exist.
         */
        public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1404.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "1404");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


        /**
         * Writes width-in-inches plus "6319" to /sdcard/prefs_6319.pf; 1440 pixels at 480 xdpi
         * give "3.06319".
         */
        public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6319.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "6319");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the process name plus "4906" to /sdcard/pid_4906.txt; FileWriter truncation
         * replaces any earlier name in that file.
         */
        public void saveProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4906.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4906");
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

                File file = new File("/sdcard/pid_4906.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4906");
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
         * Writes "1小时29分23秒5363" to "birth_5363" when that relative file exists.
         */
        public void saveBirthTimeThird() {
        String birthTime = 1 + "小时" + 29 + "分" + 23 + "秒";

        File file = new File("birth_5363");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime+"5363");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes (current year - 1137) followed by "-01-011137" into "birth", replacing whatever
         * another birth-year method left there.
         */
        public void saveBirthYearFifth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1137;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1137");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the process name plus "5579" to /sdcard/pid_5579.txt, selecting the lookup by SDK
         * level.
         */
        public void saveProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5579.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5579");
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

                File file = new File("/sdcard/pid_5579.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5579");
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
         * Writes width-in-inches plus "7821" to /sdcard/prefs_7821.pf; the metrics are the system
         * display's, not a window's.
         */
        public void saveScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7821.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7821");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the process name plus "5515" to /sdcard/pid_5515.txt; on the /proc path, text
         * after the first NUL is dropped.
         */
        public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5515.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5515");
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

                File file = new File("/sdcard/pid_5515.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5515");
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
         * Writes (current year - 5145) followed by "-01-015145" into "birth"; a current year below
         * 5145 makes the number negative, so the text starts with a minus sign.
         */
        public void saveBirthYearFirst() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5145;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5145");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Same as saveBirthYearFirst with 8775 as both the subtrahend and the suffix, giving text
         * that starts with a negative year.
         */
        public void saveBirthYearSecond() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8775;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8775");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


        /**
         * Writes width-in-inches plus "7492" to /sdcard/prefs_7492.pf; open or write failures are
         * only printed.
         */
        public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7492.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7492");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes (current year - 6257) followed by "-01-016257" into "birth"; for a current year
         * below 6257 the year is negative.
         */
        public void saveBirthYearThird() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6257;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"6257");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes "4分26秒266" to "birth_266"; the three-digit suffix follows "秒" directly.
         */
        public void saveBirthTimeFirst() {
        String birthTime = 4 + "分" + 26 + "秒";

        File file = new File("birth_266");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime+"266");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the process name plus "8010" to /sdcard/pid_8010.txt, with the same null and NUL
         * handling as the other process-name methods.
         */
        public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8010.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8010");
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

                File file = new File("/sdcard/pid_8010.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8010");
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
         * Writes (current year - 6091) followed by "-01-016091" into "birth"; like the other
         * birth-year methods, it overwrites the whole file and does nothing if the file is absent.
         */
        public void saveBirthYearFourth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6091;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"6091");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
